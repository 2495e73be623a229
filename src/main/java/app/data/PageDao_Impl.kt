/*
 * Runs the event table's SQL through RoomDatabase's raw statement and query calls. TEStubDBHelper
 * inserts rows, and TrackReport reads the oldest rows and deletes them by id once they are
 * uploaded.
 */
package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.resource.util.StringDecoder

/**
 * The event table's DAO, written by hand (no Room compiler). The table is the one TEStubDB_Impl
 * creates and tracks, so its name is the same hidden value.
 */
class PageDao_Impl(private val db: RoomDatabase) : PageDao {
    private val table = StringDecoder.decode("")

    override fun insert(info: EventRecord) {
        db.compileStatement(
            "INSERT INTO `$table` (category, action, opt_label, opt_value, opt_extra) VALUES (?, ?, ?, ?, ?)"
        ).use {
            // The id column is left out of the insert, so the database numbers the row. The five
            // values bind in order to the five ? marks, nulls included.
            SimpleSQLiteQuery.bind(it, arrayOf(info.category, info.action, info.opt_label, info.opt_value, info.opt_extra))
            it.executeInsert()
        }
    }

    override fun query(limit: Int): List<EventRecord> =
        db.query("SELECT id, category, action, opt_label, opt_value, opt_extra FROM `$table` ORDER BY id LIMIT ?", arrayOf(limit)).use { c ->
            List(c.count) {
                // The cursor starts before the first row, so each of the c.count elements moves it
                // one row before reading.
                c.moveToNext()
                EventRecord(
                    c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                    if (c.isNull(4)) null else c.getLong(4), c.getString(5)
                )
            }
        }

    override fun delete(ids: List<Int>) {
        if (ids.isEmpty()) return
        // Builds one ? per id, so three ids give IN (?, ?, ?). The empty check above avoids an IN
        // () with no values.
        db.compileStatement("DELETE FROM `$table` WHERE id IN (${ids.joinToString { "?" }})").use {
            SimpleSQLiteQuery.bind(it, ids.toTypedArray())
            it.executeUpdateDelete()
        }
    }
}
