package app.prefs

import app.text.appendClause

import settings.Settings
import app.resource.util.StringDecoder

object PrefsAccessor {
    
    fun readInvertedFlag(): Boolean {
        val prefs = Settings.store
        val entry = Settings.flagEntry

        val value: Any? = run {
            val defaultValue = entry.defaultValue
            if (defaultValue is Int) {
                prefs.preferences().getInt(entry.key, defaultValue)
            } else if (defaultValue is Long) {
                prefs.preferences().getLong(entry.key, defaultValue)
            } else if (defaultValue is Float) {
                prefs.preferences().getFloat(entry.key, defaultValue)
            } else if (defaultValue is Boolean) {
                prefs.preferences().getBoolean(entry.key, defaultValue)
            } else if (defaultValue is String) {
                prefs.preferences().getString(entry.key, defaultValue)
            } else {
                val builder = StringBuilder()
                builder.append(StringDecoder.decode(""))
                appendClause(
                    builder,
                    entry.key,
                    "HRBUVVZQRVxEZlBcRVUQDBA="
                )
                val message = builder.append(entry.defaultValue).toString()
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
            prefs.edit().putInt(entry.key, value).commit()
            return
        }
        if (value is Long) {
            prefs.edit().putLong(entry.key, value).commit()
            return
        }
        if (value is Float) {
            prefs.edit().putFloat(entry.key, value).commit()
            return
        }
        if (value is Boolean) {
            prefs.edit().putBoolean(entry.key, value).commit()
            return
        }
        if (value is String) {
            prefs.edit().putString(entry.key, value).commit()
            return
        }
        throw IllegalArgumentException(
            StringDecoder.decode("") +
                    entry.key + StringDecoder.decode("") +
                    value
        )
    }
}
