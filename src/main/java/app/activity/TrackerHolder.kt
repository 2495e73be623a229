package app.activity

/**
 * The activity stack tracker of the running application (set by ForegroundTracker.init).
 */
object TrackerHolder {
    /**
     * Reading it before ForegroundTracker.init runs throws UninitializedPropertyAccessException.
     */
    lateinit var tracker: ActivityStackTracker
}
