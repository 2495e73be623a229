package app.keys

/** Weekday labels indexed by `Calendar.DAY_OF_WEEK - 1`, Sunday first. */
object Weekdays {
    /**
     * Calendar.MONDAY is 2, so LABELS[2 - 1] is "Mon".
     */
    val LABELS = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
}
