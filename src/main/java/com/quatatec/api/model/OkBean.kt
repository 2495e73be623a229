/*
 * Serializable wrapper around one nullable ok flag.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import app.resource.util.StringDecoder
import java.io.Serializable

@Keep
data class OkBean(
	val ok: Boolean?
) : Serializable {
	override fun toString(): String {
		return buildString {
			append(StringDecoder.decode("fltyVVFfGF9bDQ=="))
			// A null ok is appended as the text "null".
			append(ok)
			append(")")
		}
	}
}
