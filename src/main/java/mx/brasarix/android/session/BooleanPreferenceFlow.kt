/*
 * Maps each Preferences snapshot to the value of SessionPreferences.hideNotificationsCardKey,
 * using false when unset, and forwards it to the wrapped collector.
 */
package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    collector.emit(
      value[SessionPreferences.hideNotificationsCardKey] ?: false
    )
  }
}
