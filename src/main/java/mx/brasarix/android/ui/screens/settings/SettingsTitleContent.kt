/*
 * Draws the settings top bar with the localized screen title. Its navigation click is a
 * SettingsActionReference with actionId 3 that is bound to the model.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

class SettingsTitleContent(
    private val model: SettingsViewModel
) {
    @Composable
    operator fun invoke() {
        SettingsTopBar(
            stringResource(id = R.string.settings_screen_title),
            onNavigationClick = SettingsActionReference(actionId = 3, model = model)
        )
    }
}
