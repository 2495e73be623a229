/*
 * Serializable record of eight nullable fields (ids, time, market code and risk data) whose
 * toString writes them in declaration order into one builder.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import app.text.appendClause
import app.resource.util.StringDecoder
import java.io.Serializable

@Keep
data class RegBean(
	val udid: String?,
	val bucket_id: String?,
	val activation_time: String?,
	val market_code: String?,
	val risk_level: Int?,
	val risk_advice: String?,
	val risk_score: Int?,
	val risk_tags: String?
) : Serializable {
	override fun toString(): String {
		return buildString {
			append(StringDecoder.decode("Y1VXclVQXhhFVFhUDQ=="))
			appendClause(this, udid, "HRBSRVNaVURvWVUN")
			appendClause(this, bucket_id, "HRBRU0RYRlFEWV5eb0RZXFUN")
			appendClause(this, activation_time, "HRBdUUJaVURvU15UVQ0=")
			appendClause(this, market_code, "HRBCWUNab1xVRlRcDQ==")
			// Int fields skip appendClause and are appended raw, so a null becomes "null"; a
			// decoded string follows each of them.
			append(risk_level)
			append(StringDecoder.decode("HRBCWUNab1FURlhTVQ0="))
			appendClause(this, risk_advice, "HRBCWUNab0NTX0NVDQ==")
			append(risk_score)
			append(StringDecoder.decode("HRBCWUNab0RRV0IN"))
			// risk_tags is appended raw, just before ')'.
			append(risk_tags)
			append(")")
		}
	}
}
