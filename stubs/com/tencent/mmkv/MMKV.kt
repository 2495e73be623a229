// Stands in for MMKV (com.tencent:mmkv), whose native library can't load on the JVM: a key-value store
// per id, kept for the life of the process, with the members the app calls.
package com.tencent.mmkv

import java.util.concurrent.ConcurrentHashMap

class MMKV private constructor() {
    private val values = ConcurrentHashMap<String, Any>()

    fun containsKey(key: String): Boolean = values.containsKey(key)

    fun decodeBool(key: String): Boolean = values[key] as? Boolean ?: false

    fun decodeLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue

    fun decodeString(key: String): String? = values[key] as? String

    fun encode(key: String, value: Boolean): Boolean = put(key, value)

    fun encode(key: String, value: Long): Boolean = put(key, value)

    /** A null value removes the key. */
    fun encode(key: String, value: String?): Boolean = put(key, value)

    private fun put(key: String, value: Any?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        return true
    }

    companion object {
        private val byId = ConcurrentHashMap<String, MMKV>()
        private val default = MMKV()

        /**
         * Unlike MMKV, which throws until MMKV.initialize runs, this stub needs no initialization.
         */
        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV = byId.getOrPut(mmapID) { MMKV() }

        @JvmStatic
        fun defaultMMKV(): MMKV = default
    }
}
