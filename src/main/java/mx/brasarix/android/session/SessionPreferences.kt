/*
 * Wraps the shared session DataStore with typed reads and writes keyed by the companion's keys.
 * Reads block the calling thread with runBlocking until the first snapshot arrives, while writes
 * suspend and go through setValue, where a null value deletes the key. Some keys are built per
 * profile by appending the current profile id, so they depend on profileKey being set first.
 */
package mx.brasarix.android.session

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Stores in DataStore all the information related to an authenticated user session.
 */
class SessionPreferences(val context: Context) {

    /**
     * Contains all the keys used to access the data stored in DataStore.
     */
    companion object {
        val tokenKey = stringPreferencesKey("token_key")
        val profileKey = intPreferencesKey("profile_key")
        val appearanceModeKey = intPreferencesKey("appearance_mode_key")
        val hideNotificationsCardKey = booleanPreferencesKey("hide_notifications_card")
    }

    /**
     * Each call is a separate edit, and per-profile keys such as the next-page URLs are left in
     * place.
     */
    suspend fun clearSessionPreferences() {
        setValue(tokenKey, null)
        setValue(profileKey, null)
        setValue(appearanceModeKey, null)
        setValue(hideNotificationsCardKey, null)
    }

    /**
     * Looks up the name as a string key in a snapshot read by blocking the calling thread.
     */
    fun hasKey(key: String): Boolean {
        val dataStore = runBlocking<Preferences?> { SessionDataStore.getDataStore(context).data.first() }
        return dataStore?.contains(stringPreferencesKey(key)) ?: false
    }

    fun <T> getValue(key: Preferences.Key<T>): T? {
        return runBlocking<Preferences?> { SessionDataStore.getDataStore(context).data.first() }?.get(key)
    }

    fun getMinimumAppVersion(): String? {
        val profileId = getProfileId()
        // Profile 7 gives minimum_app_version_7, and with no profile id stored the name ends in
        // null.
        return getValue(stringPreferencesKey("minimum_app_version_$profileId"))
    }

    fun getProfileId(): Int? {
        return getValue(profileKey)
    }

    suspend fun setAccessLogsNextPageUrl(url: String) {
        setValue(stringPreferencesKey("access_logs_next_page_url_${getProfileId()}"), url)
    }

    suspend fun setAnnouncementNextPageUrl(url: String) {
        setValue(stringPreferencesKey("announcement_next_page_url_${getProfileId()}"), url)
    }

    /**
     * Runs as one DataStore edit, where null removes the key instead of storing it.
     */
    suspend fun <T> setValue(key: Preferences.Key<T>, value: T?) {
        SessionDataStore.getDataStore(context).edit { data ->
            if (value == null)
                data.remove(key)
            else
                data[key] = value
        }
    }

}
