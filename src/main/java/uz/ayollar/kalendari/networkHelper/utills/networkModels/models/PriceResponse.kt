package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

import com.google.gson.annotations.SerializedName

/**
 * Reply to AuthApi.getAppPrice: the app's price in so'm.
 */
data class PriceResponse(
    @SerializedName("price")
    val price: String? = null
)
