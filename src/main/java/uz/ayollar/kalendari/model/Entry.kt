/*
 * One dated symptoms record, mapped by Gson to the JSON keys date and symptoms.
 */
package uz.ayollar.kalendari.model

import com.google.gson.annotations.SerializedName

data class Entry (
    @SerializedName("date")
    val date: String,

    @SerializedName("symptoms")
    val symptoms: Symptoms
)
