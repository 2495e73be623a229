package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.resource.util.StringDecoder
import kotlin.properties.ReadOnlyProperty

object ScreenUtils {
    /** The status-bar height, looked up as BaseActivity looks it up. */
    fun statusBarHeight(context: Context): Int {
        val resources = context.resources
        val identifier = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // 0 when no such resource is found.
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    /**
     * Uses the system density and rounds to nearest: 44 dp at density 2.75 is 121 px.
     */
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** The activity's intent extra [key], read when the property is read (null when absent). */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> intentExtra(key: String): ReadOnlyProperty<Activity, T?> =
        ReadOnlyProperty { activity, _ -> activity.intent?.extras?.get(key) as T? }

    /**
     * Unwraps ContextWrapper chains until an Activity is found. An application or other
     * non-activity context gives null.
     */
    tailrec fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
