/*
 * Models one event report as a category, action, label, optional numeric value and extra data, all
 * Serializable. The companion holds category and action constants, each built by decoding a string
 * when the companion initializes, and factory methods that pair them and put the current time into
 * OptExtra. cacheKey and excludeKey both build identity strings from category, action and label
 * only, so the value and extra never affect either key.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import app.resource.util.decodeST
import app.text.appendClause
import java.io.Serializable

/**
 * 事件上报数据模型
 */
@Keep
data class TEParam(
    val category: String?, val action: String?, val opt_label: String?,
    val opt_value: Long?, val opt_extra: OptExtra?
) : Serializable {
    /**
     * Two events that differ only in value or timestamp produce the same cache key.
     */
    fun cacheKey(): String {
        val sb = StringBuilder()
        sb.appendClause(category, "bm8=")
        sb.appendClause(action, "bm8=")
        sb.append(opt_label)
        return sb.toString()
    }

    fun excludeKey(): String {
        // String templates print null fields as the text "null", so category "x", action null and
        // label "y" give "x_null_y".
        return "${category}_${action}_${opt_label}"
    }

    /**
     * Replaces the data-class default so field labels come from decoded strings; category, action
     * and label go through appendClause, while value and extra are appended directly.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ZXVgUUJQXRhTUUVVV19CSA0=".decodeST())
        sb.appendClause(category, "HRBRU0RYX14N")
        sb.appendClause(action, "HRBfQERuXFFSVV0N")
        sb.appendClause(opt_label, "HRBfQERuRlFcRVQN")
        sb.append(opt_value).append("HRBfQERuVUhEQlAN".decodeST())
            .append(opt_extra).append(')')
        return sb.toString()
    }

    /**
     * event_time defaults to 0, so an OptExtra built without a time carries 0; every factory here
     * passes the current milliseconds instead.
     */
    data class OptExtra(
        val event_time: Long = 0,
        val ecpm: Double? = null,
        val ad_type: Int? = null
    ) : Serializable {
        override fun toString(): String {
            return "fkBEdUhFQlEYVUdVXkRvRVldVQ0=".decodeST() + event_time + "HRBVU0BcDQ==".decodeST() + ecpm + "HRBRVG9FSUBVDQ==".decodeST() + ad_type + ")"
        }
    }

    companion object {
        /**
         * JvmField exposes each constant as a static field to Java callers, and all of them are
         * decoded once when the companion initializes.
         */
        @JvmField
        val category_app = "UEBA".decodeST()
        @JvmField
        val category_page = "QVFXVQ==".decodeST()
        @JvmField
        val category_config = "Ul9eVllW".decodeST()
        @JvmField
        val category_scene = "QlNVXlU=".decodeST()
        @JvmField
        val category_device = "VVVGWVNU".decodeST()
        @JvmField
        val category_ad = "UFRGVUJFWUNV".decodeST()
        @JvmField
        val category_h5 = "WQU=".decodeST()
        @JvmField
        val action_start = "QkRRQkQ=".decodeST()
        @JvmField
        val action_stop = "QkRfQA==".decodeST()
        @JvmField
        val action_show = "QlhfRw==".decodeST()
        @JvmField
        val action_get = "VlVE".decodeST()
        @JvmField
        val action_reg = "Q1VX".decodeST()
        @JvmField
        val action_ping = "QVleVw==".decodeST()
        @JvmField
        val action_view = "R1lVRw==".decodeST()

        /**
         * Reads the clock on each call, so every event gets its own creation time.
         */
        private fun optExtraTime(): OptExtra {
            return OptExtra(System.currentTimeMillis())
        }

        fun appStart(name: String?): TEParam {
            return TEParam(category_app, action_start, name, null, optExtraTime())
        }

        /**
         * The back argument is stored as opt_value, and a null stays null.
         */
        fun appStop(name: String?, back: Long?): TEParam {
            return TEParam(category_app, action_stop, name, back, optExtraTime())
        }

        fun registerDevice(isUnregister: Boolean): TEParam {
            return TEParam(
                category_device,
                action_reg,
                if (isUnregister) "X19CXVFd".decodeST() else "VEhEVUJfUVw=".decodeST(),
                null,
                optExtraTime()
            )
        }

        fun pageShow(): TEParam {
            return TEParam(category_page, action_show, "XFFZXg==".decodeST(), null, optExtraTime())
        }

        fun configGet(type: String = "VEhEVUJfUVxvQ1JVXlU=".decodeST()): TEParam {
            return TEParam(category_config, action_get, type, null, optExtraTime())
        }

        fun sceneShow(scene: String, count: Int): TEParam {
            // Every occurrence of the decoded text is removed from the scene name, and count is
            // widened to Long to fit opt_value.
            return TEParam(category_scene, action_show,
                scene.replace("VEhEVUJfUVxv".decodeST(), ""), count.toLong(), optExtraTime())
        }

        @JvmStatic
        fun sceneExpose(scene: String): TEParam {
            return TEParam(category_scene, "VEhAX0NEQlU=".decodeST(),
                scene.replace("VEhEVUJfUVxv".decodeST(), ""), null, optExtraTime())
        }

        fun ping(): TEParam {
            return TEParam(category_device, action_ping, null, null, optExtraTime())
        }

        @JvmStatic
        @JvmOverloads
        fun device(deviceAction: String, label: String?, value: Int? = null): TEParam {
            // value?.toLong() keeps a missing value as null instead of 0.
            return TEParam(category_device, deviceAction, label, value?.toLong(), optExtraTime())
        }

        @JvmStatic
        @JvmOverloads
        fun ad(adAction: String, desc: String, adId: Int? = null, ecpm: Double? = null, adType: Int? = null): TEParam {
            // Builds its own OptExtra so ecpm and ad type travel with the timestamp; adId is
            // widened to Long as opt_value.
            return TEParam(category_ad, adAction, desc, adId?.toLong(), OptExtra(System.currentTimeMillis(), ecpm, adType))
        }

        fun h5(percent: Int): TEParam {
            return TEParam(
                category_h5, action_view, "UFdCVVVcVV5E".decodeST(),
                percent.toLong(), optExtraTime()
            )
        }
    }
}
