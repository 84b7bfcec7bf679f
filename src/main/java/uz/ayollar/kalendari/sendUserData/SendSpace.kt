/*
 * Uploads the user's profile and calendar entries to the backend through Retrofit, with both
 * requests sent asynchronously by enqueue. sendUserData posts the initial profile and, when the
 * server reports success, saves the returned id through SendCheckerShP. sendCalendarData later
 * reads that saved value as the {id} path segment of its PUT. Both rely on SendUserDataRetrofit
 * being initialized first, because sendDataRetrofit force-unwraps its client.
 */
package uz.ayollar.kalendari.sendUserData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import uz.ayollar.kalendari.model.Entry
import uz.ayollar.kalendari.model.UserSendData
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.UserData
import uz.ayollar.kalendari.sendUserData.models.RequestCalendarData
import uz.ayollar.kalendari.sendUserData.models.ResponseUserData
import uz.ayollar.kalendari.sendUserData.source.SendUserDataApi
import uz.ayollar.kalendari.sendUserData.source.SendUserDataRetrofit
import uz.ayollar.kalendari.sendUserData.utils.SendCheckerShP

class SendSpace {
    companion object {

        /**
         * Returns before the request completes, and callers get no result or error back.
         */
        fun sendUserData(userData: UserData, entry: ArrayList<Entry>) {
            val userSendData = UserSendData(
                userData.age,
                null,
                userData.country,
                null,
                userData.surname,
                userData.name,
                userData.surname,
                null,
                null,
                null,
                userData.phone,
                userData.who,
                userData.surveysList,
                entry
            )

            SendUserDataRetrofit.sendDataRetrofit.create(SendUserDataApi::class.java)
                .sendUserData(userSendData)
                .enqueue(object : Callback<ResponseUserData> {
                    override fun onResponse(
                        call: Call<ResponseUserData>,
                        response: Response<ResponseUserData>
                    ) {
                        // The id is stored only when the HTTP status is 2xx and the body reports
                        // success == true; any other outcome leaves the previously stored value as
                        // it was.
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                // The id assigned by the server addresses later calendar updates
                                SendCheckerShP.setSendStatus(response.body()?.data?.id.toString())
                            }
                        }
                    }

                    override fun onFailure(call: Call<ResponseUserData>, t: Throwable) {

                    }

                })
        }

        /**
         * A call made before any successful sendUserData uses whatever getSendStatus currently
         * returns, converted with toString, as the id.
         */
        fun sendCalendarData(entry: RequestCalendarData) {
            SendUserDataRetrofit.sendDataRetrofit.create(SendUserDataApi::class.java)
                .sendCalendarData(entry, SendCheckerShP.getSendStatus().toString())
                .enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        if (response.isSuccessful) {
                        }
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                    }

                })
        }
    }
}
