package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import layouts.BrasarixScaffold

/** The onboarding checklist (route `onboarding`, opened from home's progress banner). */
@Composable
fun OnboardingScreenContent(model: OnboardingViewModel = hiltViewModel()) {
    BrasarixScaffold(topBar = { OnboardingTitleContent(model) }, content = { OnboardingContent(model).invoke() })
}

/** The settings step: marks the unit's settings as viewed (viewed_settings_<unitId>). */
class ViewedSettingsAction(private val model: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sessionStore.setValue(booleanPreferencesKey("viewed_settings_" + model.unitId), true)
    }
}
