/*
 * Reads the current session preferences once, suspending until the shared DataStore emits its
 * first snapshot.
 */
package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

class PreferencesSnapshotCopy(private val sessionPreferences: SessionPreferences) {

    suspend fun get(): Preferences {
        return SessionDataStore.getDataStore(sessionPreferences.context).data.first()
    }

}
