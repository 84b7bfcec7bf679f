package uz.ayollar.kalendari.sendUserData.models

import com.google.gson.annotations.SerializedName

/**
 * data of ResponseUserData: the id the backend gives the user.
 */
data class Data(
    @SerializedName("id")
    val id: String
)
