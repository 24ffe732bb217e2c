/*
 * Composable entry that renders SettingsScreen for the given view model and adds nothing else.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composable
import composables.SettingsScreen

class SettingsScreenWrapper(private val model: SettingsViewModel) {

    @Composable
    fun invoke() {
        SettingsScreen(model)
    }
}
