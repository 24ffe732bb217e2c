package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
/* joins with P11 (11.6 visitor authorizations)
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel
*/

class SettingsAuthorizationsContent(
    private val navigationController: NavHostController,
    /* joins with P11 (11.6 visitor authorizations)
    private val authorizationsNotificationsModel: AuthorizationsPreferencesViewModel
    */
) {
    @Composable
    operator fun invoke() {
        // Passes the authorization notifications model on, so the settings screen can show those
        // preferences when access allows.
        SettingsScreen(
            navigationController,
            /* joins with P11 (11.6 visitor authorizations)
            authorizationsNotificationsModel
            */
        )
    }
}
