/*
 * Gson model of the initial-profile response: a success flag plus a Data payload.
 */
package uz.ayollar.kalendari.sendUserData.models

import com.google.gson.annotations.SerializedName

data class ResponseUserData(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: Data
)
