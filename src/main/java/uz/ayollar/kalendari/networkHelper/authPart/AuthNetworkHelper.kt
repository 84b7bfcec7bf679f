package uz.ayollar.kalendari.networkHelper.authPart

import android.content.Context
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client for the users host. The system property kalendari.usersUrl points
 * it at another host, such as the stand-in server in stubs/.
 */
class AuthNetworkHelper {
    private var retrofit: Retrofit? = null

    fun initAuthRetrofit(context: Context): Retrofit {

        val interceptor : ChuckInterceptor = ChuckInterceptor(context)

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        // Built once per helper: later calls return the first instance, keeping the first call's
        // client and context.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("kalendari.usersUrl", "https://users.calendar-api.example"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
        }

        return retrofit!!
    }
}
