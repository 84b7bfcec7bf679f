/*
 * Declares the survey host's Retrofit calls: fetch surveys, post an answer body and mark a survey
 * as viewed by its string id. Each returns an unexecuted Call for the caller to enqueue or
 * execute.
 */
package uz.ayollar.kalendari.networkHelper.surveyPart

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.AnswerModel
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.StatusModel
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.Survey

interface SurveyApi {

    @GET("/api/v1/survays")
    fun getSurveys( ): Call<Survey>

    @POST("api/v1/addAnswer")
    fun sendAnswer(@Body answer: AnswerModel): Call<StatusModel>

    @GET("/api/v1/updateView")
    fun setSurveyView(@Query("id") id:String): Call<StatusModel>
}
