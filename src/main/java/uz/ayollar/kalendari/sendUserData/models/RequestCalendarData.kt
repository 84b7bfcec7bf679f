/*
 * Request body for the calendar PUT, wrapping the entries under the JSON key entries.
 */
package uz.ayollar.kalendari.sendUserData.models

import com.google.gson.annotations.SerializedName

import uz.ayollar.kalendari.model.Entry

data class RequestCalendarData(
    @SerializedName("entries")
    var entries: List<Entry>? = emptyList()
)
