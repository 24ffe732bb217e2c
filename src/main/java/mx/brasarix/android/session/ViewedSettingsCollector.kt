/*
 * Forwards one boolean per preferences snapshot to the wrapped collector, read from a key derived
 * from the settings id.
 */
package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ViewedSettingsCollector(
    private val upstream: FlowCollector<Boolean>,
    private val settingsId: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Id 3 reads viewed_settings_3, and an absent key emits false.
        upstream.emit(value[booleanPreferencesKey("viewed_settings_${settingsId}")] ?: false)
    }

}
