package app.data

/** One stored event (a row of the event table); id 0 lets the database number it. */
data class EventRecord(
    val id: Int,
    val category: String?,
    val action: String?,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: String?
)
