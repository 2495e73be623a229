package app.data

import android.util.Log
import androidx.room.Room
import app.prefs.AppHolder
import com.quatatec.api.db.TEStubDB

/** Opens the tracking database (Room finds TEStubDB_Impl) and writes events into it. */
object TEStubDBHelper {
    /**
     * Built on first use, so AppHolder.application must be set by then. The database file is named
     * after the TEStubDB class.
     */
    val dao: PageDao by lazy {
        Room.databaseBuilder(AppHolder.application, TEStubDB::class.java, TEStubDB::class.java.simpleName).build().getPageDao()
    }

    fun insert(info: EventRecord) {
        try {
            // A failed insert is logged and that event is dropped.
            dao.insert(info)
        } catch (e: Exception) {
            Log.e("TEStubDBHelper", "insert failed", e)
        }
    }
}
