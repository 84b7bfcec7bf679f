package uz.ayollar.kalendari.networkHelper.utills

import android.content.Context

class TimeSquare {

    /**
     * Both strings must parse as integers, or toInt throws NumberFormatException.
     */
    fun setTime(context: Context, day: String,hour: String) {
        val pref = context.getSharedPreferences("time",Context.MODE_PRIVATE)
        pref.edit().putInt("day",day.toInt()).apply()
        pref.edit().putInt("hour",hour.toInt()).apply()

    }
    /**
     * True once more than two hours have passed since the stored hour. Stored day 5, hour 22; now
     * day 6, hour 1: 1+24-22 = 3 > 2, so true. Day 1 counts as the day after the 28th to 31st; any
     * other later day is true. With nothing stored, both values default to 0.
     */
    fun getTime(context: Context, day: Int,hour: Int): Boolean {
        return   if (day==context.getSharedPreferences(
                "time",Context.MODE_PRIVATE)
                .getInt("day",0)){
            hour-context.getSharedPreferences("time",Context.MODE_PRIVATE)
                .getInt("hour",0) >2
        }else if (day==context.getSharedPreferences("time",Context.MODE_PRIVATE).getInt("day",0)+1
            || day==1 && context.getSharedPreferences("time",Context.MODE_PRIVATE).getInt("day",0)>=28){
            hour+24-context.getSharedPreferences("time",Context.MODE_PRIVATE)
                .getInt("hour",0) >2
        }else true

    }

}
