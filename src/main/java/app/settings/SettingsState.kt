package app.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Page mode: places the page's header view over the top of its content, below the status bar. */
class SettingsState {
    fun setup(activity: Activity, header: View?, statusBarHeight: Int) {
        // With no header, nothing is added.
        if (header == null) return
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the header gets the margin; the content is not shifted, so the header lies over its
        // top.
        params.topMargin = statusBarHeight
        activity.findViewById<FrameLayout>(android.R.id.content).addView(header, params)
    }

    /** The presets the pages name; the copy does not tell them apart. */
    companion object Holder {
        /**
         * All four presets are the same object, so comparing any two of them by identity gives
         * true.
         */
        val active = SettingsState()
        val standard = active
        val Default = active
        val flag = active
    }
}
