package app.tracking

/** When the last click of one view was handled. */
class ClickTracker {
    /**
     * A plain field for Java callers. onClick makes one tracker per listener it sets.
     */
    @JvmField
    var lastClickTime: Long = 0L
}
