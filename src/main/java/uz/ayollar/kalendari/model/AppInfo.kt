/*
 * Gson-mapped device details; when not set, device id and ip are empty strings, model is 2, and
 * platform is "android".
 */
package uz.ayollar.kalendari.model

import com.google.gson.annotations.SerializedName

data class AppInfo (
    @SerializedName("device_id")
    var device_id: String? = "",

    @SerializedName("ip")
    var ip: String? = "",

    @SerializedName("model")
    var model: Int = 2,

    @SerializedName("platform")
    var platform: String = "android"
)
