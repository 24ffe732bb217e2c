/*
 * Maps each Preferences snapshot to the boolean stored under hide_onboarding_ plus the profile id,
 * using false when absent, and forwards it to the wrapped collector.
 */
package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.booleanPreferencesKey

class OnboardingHiddenFlow(
  private val collector: FlowCollector<Boolean>,
  val profileId: Int
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    collector.emit(
      value[booleanPreferencesKey("hide_onboarding_$profileId")] ?: false
    )
  }
}
