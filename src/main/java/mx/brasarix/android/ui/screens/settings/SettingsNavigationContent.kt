/*
 * Holds the navigation controller, so invoking the object with no arguments draws
 * AppearanceSettingsScreen for it.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class SettingsNavigationContent(
    private val navigationController: NavHostController
) {
    @Composable
    operator fun invoke() {
        AppearanceSettingsScreen(navigationController)
    }
}
