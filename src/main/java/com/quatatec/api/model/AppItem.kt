package com.quatatec.api.model

import androidx.annotation.Keep
import androidx.appcompat.widget.u7860u7464u7c32u8e8eu69f6u99c1u8e8fu86f1u9df2_2
import app.resource.util.StringDecoder
import u7eb8u60c3u9c0bu5459u5e66u8c42u973f.ContextHolder
import java.io.Serializable

/**
 * Keep stops the shrinker from removing or renaming this model, so its serialized form and field
 * names stay stable.
 */
@Keep
data class AppItem(
	val app_name: String,
	val package_name: String,
	val version_name: String,
	val version_code: Int
) : Serializable {
	/**
	 * Fields are written in declaration order; moving a call changes the output order.
	 */
	override fun toString(): String {
		val builder = StringBuilder()
		builder.append(StringDecoder.decode("cEBAeURUXRhRQEFvXlFdVA0="))
		u7860u7464u7c32u8e8eu69f6u99c1u8e8fu86f1u9df2_2.韍靍鴖(builder, app_name, "HRBAUVNaUVdVb19RXVUN")
		u7860u7464u7c32u8e8eu69f6u99c1u8e8fu86f1u9df2_2.韍靍鴖(builder, package_name, "HRBGVUJCWV9eb19RXVUN")
		u7860u7464u7c32u8e8eu69f6u99c1u8e8fu86f1u9df2_2.韍靍鴖(builder, version_name, "HRBGVUJCWV9eb1JfVFUN")
		// The last field goes through a number-appending helper that also adds the closing
		// parenthesis.
		return ContextHolder.appendNumber(builder, version_code, ')')
	}
}
