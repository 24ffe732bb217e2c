/*
 * Maps each Preferences snapshot to one account's hide-access-logs-card flag and forwards it
 * downstream.
 */
package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class HideAccessLogsFlow(val source: FlowCollector<Boolean>, val accountId: Int) : FlowCollector<Preferences> {
    /**
     * A missing key forwards false; account 7 reads hide_access_logs_notifications_card_7.
     */
    override suspend fun emit(value: Preferences) =
        source.emit(value[booleanPreferencesKey("hide_access_logs_notifications_card_${accountId}")] ?: false)
}
