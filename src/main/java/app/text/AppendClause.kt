package app.text

import app.resource.util.StringDecoder

/** Appends [value] (null as "null"), then the decoded label [encoded]. */
fun StringBuilder.appendClause(value: Any?, encoded: String): StringBuilder =
    append(value).append(StringDecoder.decode(encoded))

/**
 * Both functions compile to appendClause(StringBuilder, Object, String); the JVM name keeps them
 * apart.
 */
@JvmName("appendClauseTo")
fun appendClause(sb: StringBuilder, value: Any?, encoded: String): StringBuilder = sb.appendClause(value, encoded)
