package mx.brasarix.android.notifications

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mx.brasarix.android.session.SessionPreferences

/**
 * Whether the "enable notifications" card was dismissed, from each session-preferences snapshot.
 */
fun hideCardFlow(data: Flow<Preferences>): Flow<Boolean> =
    data.map { it[SessionPreferences.hideNotificationsCardKey] ?: false }
