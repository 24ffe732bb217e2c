/*
 * Applies one edit to mutable preferences: a null new value removes the key, and any other value
 * stores it.
 */
package mx.brasarix.android.session

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class UpdatePreferenceJob(
    private val key: Preferences.Key<Any>,
    private val newValue: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (newValue == null) prefs.remove(key) else prefs[key] = newValue
    }
}
