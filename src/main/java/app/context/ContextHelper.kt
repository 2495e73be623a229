package app.context

import android.view.View
import app.settings.SettingsState

/** What a page tells BaseActivity: its page mode and the header view it places. */
interface ContextHelper {
    fun getSettings(): SettingsState
    /**
     * Null means the page has no header, and SettingsState.setup then adds nothing.
     */
    fun createHeaderView(): View?
}
