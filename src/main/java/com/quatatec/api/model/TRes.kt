/*
 * Pairs a response payload with a nullable status code; the out variance lets a TRes of a subtype
 * be used as a TRes of its supertype.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import app.resource.util.decodeST
import java.io.Serializable

/**
 * 响应包装类，包含数据体和状态码
 *
 * @param data 响应数据，类型由泛型决定
 * @param code 状态码
 */
@Keep
data class TRes<out T>(
    val data: T,
    val code: Int?
) : Serializable {
    override fun toString(): String {
        return "ZWJVQxhVUURRDQ==".decodeST() + data + "HRBTX1RUDQ==".decodeST() + code + ")"
    }
}
