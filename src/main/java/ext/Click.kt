package ext

import android.view.View
import app.tabs.click.TabClickListener
import app.tracking.ClickTracker

/** Runs [block] on a click, ignoring clicks within 300 ms of the last one handled. */
infix fun <T : View> T.onClick(block: (T) -> Unit) {
    // Each call makes a fresh tracker, so setting a new listener starts a new window.
    setOnClickListener(TabClickListener(ClickTracker(), block))
}
