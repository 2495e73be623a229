package app.progress

import com.gyf.immersionbar.ImmersionBar

/** Holder of the page's status-bar controller. */
interface StatusBarHolder {
    /**
     * May be null, so callers check it before use.
     */
    val statusBar: ImmersionBar?
}
