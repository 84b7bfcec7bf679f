/*
 * Retrofit endpoints for the user backend, resolved against the base URL configured in
 * SendUserDataRetrofit. The POST creates the user from UserSendData. The PUT sends calendar
 * entries for the user named by {id} and returns an untyped response.
 */
package uz.ayollar.kalendari.sendUserData.source

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import uz.ayollar.kalendari.model.UserSendData
import uz.ayollar.kalendari.sendUserData.models.RequestCalendarData
import uz.ayollar.kalendari.sendUserData.models.ResponseUserData

interface SendUserDataApi {
    @POST("/api/palila/v1/user/initial")
    fun sendUserData(@Body data: UserSendData): Call<ResponseUserData>

    @PUT("/api/palila/v1/user/{id}")
    fun sendCalendarData(@Body entry: RequestCalendarData,@Path("id") id:String):Call<Any>
}
