package result

/** The last request code handed to a ResultLauncherFragment. */
object RequestCodes {
    /**
     * A single global value, starting at 0. Nothing here changes it.
     */
    var last: Int = 0
}
