package uz.ayollar.kalendari.sendUserData.source

import android.content.Context

import com.readystatesoftware.chuck.ChuckInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SendUserDataRetrofit {
    companion object {
        private var retrofit: Retrofit? = null

        /**
         * Must run before sendDataRetrofit is read; calling it again replaces the client. The
         * system property kalendari.backendUrl points it at another host.
         */
        fun initSendDataRetrofit(context: Context) {
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(ChuckInterceptor(context))
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("kalendari.backendUrl", "https://api.backend.example"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        /**
         * Throws NullPointerException if initSendDataRetrofit has not run yet.
         */
        val sendDataRetrofit: Retrofit
            get() = retrofit!!
    }
}
