package app.prefs

import app.text.appendClause

import settings.Settings
import app.resource.util.StringDecoder as DecryptedString

object PrefsAccessor {
    
    fun readInvertedFlag(): Boolean {
        val prefs = Settings.store
        val entry = Settings.flagEntry

        val value: Any? = run {
            val defaultValue = entry.宴儳刓砷太藙橉砩
            if (defaultValue is Int) {
                prefs.preferences().getInt(entry.顀哟籩隚鏪滅歿氲隊枷 as String, defaultValue as Int)
            } else if (defaultValue is Long) {
                prefs.preferences().getLong(entry.顀哟籩隚鏪滅歿氲隊枷 as String, defaultValue as Long)
            } else if (defaultValue is Float) {
                prefs.preferences().getFloat(entry.顀哟籩隚鏪滅歿氲隊枷 as String, defaultValue as Float)
            } else if (defaultValue is Boolean) {
                prefs.preferences().getBoolean(entry.顀哟籩隚鏪滅歿氲隊枷 as String, defaultValue as Boolean)
            } else if (defaultValue is String) {
                prefs.preferences().getString(entry.顀哟籩隚鏪滅歿氲隊枷 as String, defaultValue as String)
            } else {
                val builder = StringBuilder()
                builder.append(DecryptedString.decode(""))
                appendClause(
                    builder,
                    entry.顀哟籩隚鏪滅歿氲隊枷 as String,
                    "HRBUVVZQRVxEZlBcRVUQDBA="
                )
                val message = builder.append(entry.宴儳刓砷太藙橉砩).toString()
                throw IllegalArgumentException(message)
            }
        }
        return !(value as Boolean)
    }

    fun writeInvertedFlag(flag: Boolean) {
        val prefs = Settings.store
        val entry = Settings.flagEntry
        val value: Any = !flag

        if (value is Int) {
            prefs.edit().putInt(entry.顀哟籩隚鏪滅歿氲隊枷 as String, value).commit()
            return
        }
        if (value is Long) {
            prefs.edit().putLong(entry.顀哟籩隚鏪滅歿氲隊枷 as String, value).commit()
            return
        }
        if (value is Float) {
            prefs.edit().putFloat(entry.顀哟籩隚鏪滅歿氲隊枷 as String, value).commit()
            return
        }
        if (value is Boolean) {
            prefs.edit().putBoolean(entry.顀哟籩隚鏪滅歿氲隊枷 as String, value).commit()
            return
        }
        if (value is String) {
            prefs.edit().putString(entry.顀哟籩隚鏪滅歿氲隊枷 as String, value).commit()
            return
        }
        throw IllegalArgumentException(
            DecryptedString.decode("") +
                    (entry.顀哟籩隚鏪滅歿氲隊枷 as String) + DecryptedString.decode("") +
                    value
        )
    }
}
