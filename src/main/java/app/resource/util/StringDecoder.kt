package app.resource.util

/** The app's hidden-string hook: every hidden literal passes through here and comes back unchanged. */
object StringDecoder {
    /**
     * JvmStatic, so Java calls StringDecoder.decode without INSTANCE.
     */
    @JvmStatic
    fun decode(encoded: String): String = encoded
}

/**
 * Same as StringDecoder.decode, so the result equals the receiver.
 */
fun String.decodeST(): String = StringDecoder.decode(this)
