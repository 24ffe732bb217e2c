/*
 * Holds the navigation controller and the authorizations preferences view model, so invoking the
 * object with no arguments draws SettingsScreen with both of them.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel

class SettingsAuthorizationsContent(
    private val navigationController: NavHostController,
    private val authorizationsNotificationsModel: AuthorizationsPreferencesViewModel
) {
    @Composable
    operator fun invoke() {
        SettingsScreen(
            navigationController,
            authorizationsNotificationsModel
        )
    }
}
