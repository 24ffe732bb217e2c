/*
 * Assembles the settings screen in a Scaffold, with SettingsTitleContent as the top bar and
 * SettingsScaffoldWithAuthContent as the body. The authorizations view model comes from Hilt
 * unless the caller passes one.
 */
package composables

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import mx.brasarix.android.ui.screens.settings.SettingsScaffoldWithAuthContent
import mx.brasarix.android.ui.screens.settings.SettingsTitleContent
import mx.brasarix.android.ui.screens.settings.SettingsViewModel
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel

/**
 * The settings screen of the model: its top bar and the scrolling settings list.
 */
@Composable
fun SettingsScreen(model: SettingsViewModel, authorizationsModel: AuthorizationsPreferencesViewModel = hiltViewModel()) {
    // The body lambda receives the scaffold's inner padding as it and passes it on, so the content
    // can stay clear of the top bar.
    Scaffold(topBar = { SettingsTitleContent(model)() }) { SettingsScaffoldWithAuthContent(model, authorizationsModel)(it) }
}
