/*
 * Declares the Retrofit calls to the users host for payment checks, push token registration, the
 * news feed, like, dislike and view counters, app price and interest tracking. Each method returns
 * an unexecuted Call that the caller must enqueue or execute, and every request carries the same
 * fixed token header.
 */
package uz.ayollar.kalendari.networkHelper.authPart

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.LikesResponse
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.NewsResponse
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.PaymentResponse
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.PriceResponse
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.StatusModel

interface AuthApi {

    @Headers("token:API_TOKEN_PLACEHOLDER")
    @GET("/api/v1/appUsers")
    fun checkPayment(@Query("key") appKey:String, @Query("userId")userId:Int): Call<PaymentResponse>

    /**
     * Sends the three values as query parameters of a GET, not as a request body.
     */
    @Headers("token:API_TOKEN_PLACEHOLDER")
    @GET("/api/v1/users")
    fun sendToken(@Query("token") tokenId:String,
                  @Query("key") key:String,
                  @Query("notification") notId:String): Call<StatusModel>
    @Headers("token:API_TOKEN_PLACEHOLDER")
    @GET("/api/v1/news")
    fun getNews(): Call<NewsResponse>

    /**
     * The like, dislike and view calls share one body type, which the Gson converter serializes,
     * and differ only in the path segment.
     */
    @Headers("token:API_TOKEN_PLACEHOLDER")
    @PUT("/api/v1/updateCount/like")
    fun sendLike(@Body articleId: LikesResponse): Call<StatusModel>

    @Headers("token:API_TOKEN_PLACEHOLDER")
    @PUT("/api/v1/updateCount/dislike")
    fun sendDislike(@Body articleId: LikesResponse): Call<StatusModel>

    @Headers("token:API_TOKEN_PLACEHOLDER")
    @PUT("/api/v1/updateCount/view")
    fun sendView(@Body articleId: LikesResponse): Call<StatusModel>

    @Headers("token:API_TOKEN_PLACEHOLDER")
    @GET("/api/v1/apps")
    fun getAppPrice(@Query("key") appKey: String): Call<PriceResponse>

    /**
     * Passes the key and the numeric user id as query parameters.
     */
    @Headers("token:API_TOKEN_PLACEHOLDER")
    @GET("/api/v1/updateInterested")
    fun trackUser(@Query("key") key: String,@Query("userId") id: Int): Call<StatusModel>

}
