/*
 * Gathers one user's profile, cycle settings, logged entries, surveys, device info and predictions
 * into a single object that Gson maps under each SerializedName key. Nullable fields default to
 * empty strings, zero or empty lists, so a freshly built instance has no nulls for Gson to skip.
 */
package uz.ayollar.kalendari.model

import com.google.gson.annotations.SerializedName

import uz.ayollar.kalendari.sendUserData.models.Predictions

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use so that missing JSON keys keep these defaults.
 */
data class UserSendData(
    @SerializedName("age")
    var age: Int? = 0,

    @SerializedName("birthday")
    var birthday: String? = "",

    @SerializedName("country")
    var country: String? = "",

    @SerializedName("cycleLength")
    var cycleLength: Int? = 0,

    @SerializedName("father_name")
    var father_name: String? = "",

    @SerializedName("first_name")
    var first_name: String? = "",

    @SerializedName("last_name")
    var last_name: String? = "",

    @SerializedName("ovulationDistance")
    var ovulationDistance: Int? = 0,

    @SerializedName("periodLength")
    var periodLength: Int? = 0,

    @SerializedName("periodStart")
    var periodStart: String? = "",

    @SerializedName("phone_number")
    var phone_number: String? = "",

    @SerializedName("who")
    var who: String? = "",

    @SerializedName("surveys")
    var surveys: List<Int>? = listOf(),

    @SerializedName("entries")
    var entries: List<Entry>? = listOf(),

    @SerializedName("periodWindows")
    var periodWindows: List<Any>? = listOf(),

    @SerializedName("app_info")
    var app_info: AppInfo? = AppInfo(),

    @SerializedName("isSignIn")
    var isSignIn: Boolean = true,

    @SerializedName("predictions")
    var predictions: Predictions = Predictions()
)
