/*
 * Scaffold body for the full settings list. The scaffold's PaddingValues go to the scrollable
 * column, and inside it a SettingsListContent built from both view models is invoked. That content
 * decides on its own whether the authorizations section appears.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn as BrasarixScrollableColumn
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel

class SettingsScaffoldWithAuthContent(
    private val model: SettingsViewModel,
    private val authorizationsNotificationsModel: AuthorizationsPreferencesViewModel,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        BrasarixScrollableColumn(paddingValues) {
            SettingsListContent(
                model = model,
                authorizationsNotificationsModel = authorizationsNotificationsModel
            )()
        }
    }
}
