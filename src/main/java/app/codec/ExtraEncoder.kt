package app.codec

import app.api.ApiClient
import com.quatatec.api.model.TEParam

/** Writes an event's extra as JSON for the database row. */
class ExtraEncoder {
    /**
     * A null extra stays null rather than becoming the JSON text null.
     */
    fun encode(extra: TEParam.OptExtra?): String? = extra?.let { ApiClient.gson.toJson(it) }
}
