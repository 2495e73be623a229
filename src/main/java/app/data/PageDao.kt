package app.data

/** The event table's DAO. */
interface PageDao {
    /**
     * The record's id is not written; the database numbers the new row.
     */
    fun insert(info: EventRecord)

    /** The oldest [limit] events. */
    fun query(limit: Int): List<EventRecord>

    fun delete(ids: List<Int>)
}
