/*
 * Maps each Preferences snapshot to the per-profile boolean stored under
 * hide_enable_access_credentials_card_ plus profileId, using false when the key is absent, and
 * emits it to the wrapped collector.
 */
package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.booleanPreferencesKey

class AccessCardHiddenFlow(
  private val collector: FlowCollector<Boolean>,
  val profileId: Int
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    collector.emit(
      value[booleanPreferencesKey("hide_enable_access_credentials_card_$profileId")] ?: false
    )
  }
}
