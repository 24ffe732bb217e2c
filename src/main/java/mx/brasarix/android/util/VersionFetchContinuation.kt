package mx.brasarix.android.util

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.networking.wrappers.VersionWrapper
import mx.brasarix.android.session.SessionDataStore

/**
 * Stores the Android versions a response announced, under the active profile: the minimum in
 * minimum_app_version_<profileId> (read by SessionPreferences.getMinimumAppVersion) and the
 * recommended one in recommended_app_version_<profileId>.
 */
class VersionFetchContinuation(
    private val appVersionManager: SessionScopeHolder,
    private val versions: VersionWrapper
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val preferences = appVersionManager.session
        val profileId = preferences.getProfileId()
        SessionDataStore.getDataStore(preferences.context).edit { data ->
            data[stringPreferencesKey("minimum_app_version_$profileId")] = versions.minimum
            data[stringPreferencesKey("recommended_app_version_$profileId")] = versions.recommended
        }
    }

}
