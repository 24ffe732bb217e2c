package mx.brasarix.android.ui.screens.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn as BrasarixScrollableColumn
/* joins with P11 (11.6 visitor authorizations)
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel
*/

/**
 * Fills the scrollable column with the full settings list. That list also needs the authorization
 * notifications model.
 */
class SettingsScaffoldWithAuthContent(
    private val model: SettingsViewModel,
    /* joins with P11 (11.6 visitor authorizations)
    private val authorizationsNotificationsModel: AuthorizationsPreferencesViewModel,
    */
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        BrasarixScrollableColumn(paddingValues) {
            SettingsListContent(
                model = model,
                /* joins with P11 (11.6 visitor authorizations)
                authorizationsNotificationsModel = authorizationsNotificationsModel
                */
            )()
        }
    }
}
