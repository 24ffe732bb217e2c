package mx.brasarix.android.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Holds all the information related to an authenticated user session.
 */
abstract class SessionDataStore {

    /**
     * Contains the [DataStore] used to store the session preferences on the device.
     */
    companion object {
        /**
         * The delegate gives one DataStore per process for this file name. Callers must go through
         * getDataStore so no second instance opens the same file.
         */
        @get:JvmName("sessionDataStore") private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = "session-preferences"
        )
        fun getDataStore(context: Context) = context.dataStore
    }

}
