/*
 * Writes true under a preference key built from the unit id, so hiding onboarding applies per
 * unit; unitId 7 gives "hide_onboarding_7".
 */
package mx.brasarix.android.ui.screens.home

import androidx.datastore.preferences.core.booleanPreferencesKey

class HideOnboardingCoroutine(private val model: OnboardingViewModel) {
    suspend fun run() {
        model.sessionStore.setValue(booleanPreferencesKey("hide_onboarding_" + model.unitId), true)
    }
}
