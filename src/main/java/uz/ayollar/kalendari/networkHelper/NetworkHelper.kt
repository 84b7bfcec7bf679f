package uz.ayollar.kalendari.networkHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import uz.ayollar.kalendari.Tools
import uz.ayollar.kalendari.networkHelper.authPart.AuthApi
import uz.ayollar.kalendari.networkHelper.authPart.AuthNetworkHelper
import uz.ayollar.kalendari.networkHelper.interfaces.PaymentListener
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.PaymentResponse
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.PriceResponse

/**
 * The purchase screens' link to the users host. Creating it asks for the app's price; a price
 * that differs from the stored one is stored and the screen is drawn again with it.
 */
class NetworkHelper(private val activity: Activity) {
    private val retrofit = AuthNetworkHelper().initAuthRetrofit(activity)
    private val authApi = retrofit.create(AuthApi::class.java)
    private var paymentListener: PaymentListener? = null

    init {
        authApi.getAppPrice(LocaleStorage.appKey).enqueue(object : Callback<PriceResponse> {
            override fun onResponse(call: Call<PriceResponse>, response: Response<PriceResponse>) {
                val price = response.body()?.price ?: return
                activity.runOnUiThread {
                    if (price != LocaleStorage.getPrice(activity)) {
                        LocaleStorage.setPrice(activity, price)
                        if (!activity.isFinishing) activity.recreate()
                    }
                }
            }

            override fun onFailure(call: Call<PriceResponse>, t: Throwable) {
            }
        })
    }

    fun initPaymentListener(listener: PaymentListener) {
        paymentListener = listener
    }

    /** Opens this app's payment page for the signed-up user in the browser. */
    fun openUrl() {
        val userId = LocaleStorage.getUserData(activity).id
        Tools.directLinkToBrowser(activity,
            "${retrofit.baseUrl()}payment?key=${LocaleStorage.appKey}&userId=$userId")
    }

    /**
     * After a buy tap, asks whether the user has paid. Only a paid answer stores the payment
     * state and calls onBuyPremium; any other answer changes nothing.
     */
    fun checkPaymentForOnRestartActivity() {
        if (!LocaleStorage.checkForPro) return
        authApi.checkPayment(LocaleStorage.appKey, LocaleStorage.getUserData(activity).id)
            .enqueue(object : Callback<PaymentResponse> {
                override fun onResponse(call: Call<PaymentResponse>, response: Response<PaymentResponse>) {
                    if (response.body()?.payment != true) return
                    activity.runOnUiThread {
                        LocaleStorage.setPaymentState(activity, true)
                        paymentListener?.onBuyPremium()
                    }
                }

                override fun onFailure(call: Call<PaymentResponse>, t: Throwable) {
                }
            })
    }

    /** Opens the users host's sign-up page for this app in the browser. */
    class ToLoginPage(context: Context) {
        init {
            val host = AuthNetworkHelper().initAuthRetrofit(context).baseUrl()
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("${host}signup?key=${LocaleStorage.appKey}")))
        }
    }
}
