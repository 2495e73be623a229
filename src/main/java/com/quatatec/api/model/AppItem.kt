/*
 * Serializable record of an app's name, package name, version name and version code, kept by
 * @Keep, with a custom toString.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import app.text.appendClause
import app.resource.util.StringDecoder
import java.io.Serializable

@Keep
data class AppItem(
	val app_name: String,
	val package_name: String,
	val version_name: String,
	val version_code: Int
) : Serializable {
	override fun toString(): String {
		val builder = StringBuilder()
		builder.append(StringDecoder.decode("cEBAeURUXRhRQEFvXlFdVA0="))
		appendClause(builder, app_name, "HRBAUVNaUVdVb19RXVUN")
		appendClause(builder, package_name, "HRBGVUJCWV9eb19RXVUN")
		appendClause(builder, version_name, "HRBGVUJCWV9eb1JfVFUN")
		// version_code goes in directly, not through appendClause, and ')' closes the text.
		return builder.append(version_code).append(')').toString()
	}
}
