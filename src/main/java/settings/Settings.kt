package settings

import android.content.Context
import android.content.SharedPreferences
import app.prefs.AppHolder

/** Where PrefsAccessor keeps the consent flag. */
object Settings {
    class Store(private val name: String) {
        /**
         * Looked up on each call; Android hands back the same instance for the same name.
         */
        fun preferences(): SharedPreferences = AppHolder.application.getSharedPreferences(name, Context.MODE_PRIVATE)
        fun edit(): SharedPreferences.Editor = preferences().edit()
    }

    /** A preference: its key and its default value. */
    class Entry(val key: String, val defaultValue: Any?)

    val store = Store("settings")
    /**
     * Reads as false until consent has been stored.
     */
    val flagEntry = Entry("privacy_agreed", false)
}
