package app.data

/** The event table's DAO. */
interface Continuation {
    fun insert(info: LocationInfo)

    /** The oldest [limit] events. */
    fun query(limit: Int): List<LocationInfo>

    fun delete(ids: List<Int>)
}
