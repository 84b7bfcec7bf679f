/*
 * Gson model of three prediction flags, serialized as period, pms and fertility, each defaulting
 * to true.
 */
package uz.ayollar.kalendari.sendUserData.models

import com.google.gson.annotations.SerializedName

data class Predictions(
    @SerializedName("period")
    var period: Boolean = true,

    @SerializedName("pms")
    var pms: Boolean = true,

    @SerializedName("fertility")
    var fertility: Boolean = true
)
