/*
 * Top bar for the appearance settings screen with its localized title. Its back action is
 * SettingsActionReference with id 0, which pops the back stack.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import components.TopBar

class AppearanceTopBarContent(private val model: SettingsViewModel) {

    @Composable
    fun invoke() {
        TopBar(
            title = stringResource(R.string.settings_screen_appearance_title),
            onBack = SettingsActionReference(0, model)
        )
    }
}
