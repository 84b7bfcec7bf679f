package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

import com.google.gson.annotations.SerializedName

/**
 * Reply to AuthApi.checkPayment: true once the user has paid for this app.
 */
data class PaymentResponse(
    @SerializedName("payment")
    val payment: Boolean = false
)
