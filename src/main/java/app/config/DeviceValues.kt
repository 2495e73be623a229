package app.config

import com.tencent.mmkv.MMKV
import kotlin.random.Random

/**
 * Values kept on the device. The per-device sampling number (0..9999) is made on its first read and
 * kept from then on.
 */
object DeviceValues {
    /**
     * Returns the object itself, for callers written against an instance.
     */
    fun get() = this

    @Synchronized
    fun getString(key: String): String? {
        val kv = MMKV.defaultMMKV()
        // Synchronized, so two first reads cannot store two different numbers. Any key that is
        // missing gets a new random number.
        if (!kv.containsKey(key)) kv.encode(key, Random.nextInt(10_000).toString())
        return kv.decodeString(key)
    }
}
