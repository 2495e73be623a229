/*
 * Writes a value's toString to the debug log under the given tag.
 */
package app.log

import android.util.Log

object DebugLogger {
    fun log(value: Any?, tag: String) {
        Log.d(tag, value.toString())
    }
}
