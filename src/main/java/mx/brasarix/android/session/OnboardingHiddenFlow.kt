package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import prefs.booleanKey

class OnboardingHiddenFlow(
  private val collector: FlowCollector<Boolean>,
  val profileId: Int
) : FlowCollector<Preferences> {

  /**
   * Key is per profileId; a missing key emits false, so onboarding shows.
   */
  override suspend fun emit(value: Preferences) {
    collector.emit(
      value[booleanKey("hide_onboarding_$profileId")] ?: false
    )
  }
}
