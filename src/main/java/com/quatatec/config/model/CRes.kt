/*
 * Generic response holder with a nullable code, payload and message; toString joins decoded labels
 * between the three values.
 */
package com.quatatec.config.model

import app.resource.util.StringDecoder

data class CRes<T>(
	val code:Int?, val data:T?, val message:String?
){
	override fun toString():String = StringDecoder.decode("cmJVQxhSX1RVDQ==") + code + StringDecoder.decode("HRBUUURQDQ==") + data + StringDecoder.decode("HRBdVUNCUVdVDQ==") + message + ")"
}
