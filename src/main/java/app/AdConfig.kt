package app

import android.util.Log
import java.util.Calendar

object AdConfig {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /** Whether both times fall on the same local calendar day. */
    fun isSameDay(t1: Long, t2: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = t1 }
        val b = Calendar.getInstance().apply { timeInMillis = t2 }
        // Year and day of year are compared in the default time zone, so 23:59 and 00:01 of the
        // next day differ.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
