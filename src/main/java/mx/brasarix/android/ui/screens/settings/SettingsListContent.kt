/*
 * Draws the main settings list in a fixed order: account, property, an optional authorizations
 * notifications section, preferences, info, and a sign-out row, with a SectionDivider after each
 * block. The access check reads the profile role and the phone state's access control
 * configuration each time this content composes, so the list can differ between compositions.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.SectionDivider
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsNotificationsSection
import mx.brasarix.android.ui.screens.settings.authorizations.hasAuthorizationsAccess
import mx.brasarix.android.ui.screens.settings.authorizations.role
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

class SettingsListContent(
    private val model: SettingsViewModel,
    private val authorizationsNotificationsModel: AuthorizationsPreferencesViewModel
) {
    @Composable
    operator fun invoke() {
        SettingsAccountSection(model)
        SectionDivider()
        SettingsPropertySection(model)
        SectionDivider()
        // Authorization notification preferences are shown only when the property's access control allows it
        if (hasAuthorizationsAccess(
                model.profile.role,
                model.phoneState.value.accessControlConfiguration
            )) {
            AuthorizationsNotificationsSection(model = authorizationsNotificationsModel)
            // This divider is inside the if, so a hidden section leaves only one divider between
            // property and preferences.
            SectionDivider()
        }
        SettingsPreferencesSection(model)
        SectionDivider()
        SettingsInfoSection(model)
        SectionDivider()
        // The sign-out row is tinted with the destructive colour. Its click is a
        // SettingsActionReference with actionId 4 on the same model, the mechanism the title bar
        // uses with actionId 3.
        SettingsActionRow(
            stringResource(id = R.string.sign_out),
            R.drawable.icon_log_out,
            AppTheme.destructiveColor,
            SettingsActionReference(actionId = 4, model = model)
        )
        SectionDivider()
    }
}
