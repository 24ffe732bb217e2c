package mx.brasarix.android.networking.sync

import app.json.JsonRequestConverter
import mx.brasarix.android.data.AppDatabase

/**
 * Unit of background sync work. key groups its throttling records, and backoffSeconds sets the
 * wait between runs. (BackgroundSyncCall.java is this interface as the compiler emits it, with
 * execute's continuation parameter; it stays out of the build.)
 */
interface BackgroundSyncCall {
    val key: String

    val backoffSeconds: Int

    suspend fun execute(database: AppDatabase, networkApi: JsonRequestConverter): Boolean
}
