package composables

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.settings.SettingsScaffoldWithAuthContent
import mx.brasarix.android.ui.screens.settings.SettingsTitleContent
import mx.brasarix.android.ui.screens.settings.SettingsViewModel

/**
 * The settings screen of the model: its top bar and the scrolling settings list.
 */
@Composable
fun SettingsScreen(model: SettingsViewModel) {
    Scaffold(topBar = { SettingsTitleContent(model)() }) { SettingsScaffoldWithAuthContent(model)(it) }
}
