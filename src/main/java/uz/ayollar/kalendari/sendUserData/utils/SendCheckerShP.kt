/*
 * Keeps one string under a single key in a private preferences file. initContext must run first,
 * or the lateinit field throws when either accessor is called.
 */
package uz.ayollar.kalendari.sendUserData.utils

import android.content.Context
import android.content.SharedPreferences

object SendCheckerShP {
    private lateinit var sharedPreferences: SharedPreferences

    fun initContext(context: Context) {
        sharedPreferences = context.getSharedPreferences("status",Context.MODE_PRIVATE)
    }

    fun setSendStatus(id: String) {
        sharedPreferences.edit().putString("status",id).apply()
    }

    fun getSendStatus(): String? {
        // When nothing has been stored yet, this returns the four-letter string "null", not a
        // Kotlin null.
        return sharedPreferences.getString("status","null")
    }



}
