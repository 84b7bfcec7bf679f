/*
 * Builds and caches one Retrofit for the survey host, using an OkHttp client that logs traffic
 * through Chuck and Gson for JSON. Only the first call's context and client are kept, and later
 * calls on the same instance return that cached object.
 */
package uz.ayollar.kalendari.networkHelper.surveyPart

import android.content.Context
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SurveyNetworkHelper {
    private var retrofit: Retrofit? = null

    fun initSurveyRetrofit(context: Context): Retrofit {

        val interceptor : ChuckInterceptor = ChuckInterceptor(context)

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl("https://survey.calendar-api.example")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
        }

        return retrofit!!
    }
}
