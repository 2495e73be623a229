package com.quatatec.api.db

import androidx.room.RoomDatabase
import app.data.PageDao
import app.resource.util.StringDecoder

/** The tracking database; its Room implementation is TEStubDB_Impl (written, not generated). */
abstract class TEStubDB : RoomDatabase() {
    abstract fun getPageDao(): PageDao

    override fun clearAllTables() {
        // One statement on the writable database: rows of this one table go and other tables are
        // untouched.
        openHelper.writableDatabase.execSQL("DELETE FROM `${StringDecoder.decode("")}`")
    }
}
