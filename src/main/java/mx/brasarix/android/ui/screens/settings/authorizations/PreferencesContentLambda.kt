/*
 * Column content for the authorization preferences screen: a header, then the selected role
 * person's phone section if there is one, then one UnitPermissionToggle per entry returned by
 * getRolePersons() for the selected unit. Every callback is a small object bound to the model and
 * to the role person of its row. This routes each click back into
 * AuthorizationsPreferencesViewModel with the right person, without closures over loop variables.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.screens.settings.authorizations.PreferencesWhatsAppToggle
import components.UnitPermissionToggle
import mx.brasarix.android.ui.theme.HeaderTextColor
import mx.brasarix.android.ui.theme.headerBackgroundColor
import mx.brasarix.chmty.android.R
import spacing.VerticalSpacer

internal fun preferencesContentLambda(
    model: AuthorizationsPreferencesViewModel
): @Composable ColumnScope.() -> Unit = {
    VerticalSpacer()
    Text(
        text = stringResource(R.string.authorizations_phone_calls_screen_header),
        modifier = Modifier.background(headerBackgroundColor()).padding(16.dp),
        color = HeaderTextColor,
        style = MaterialTheme.typography.bodyMedium
    )
    VerticalSpacer()

    model.selectedRolePerson.value?.let { personRole ->
        PersonPhoneNumberContent(
            model.phoneNumberUtils,
            personRole,
            PersonRolePreferenceLambda(model, personRole),
            PersonRoleAddPhoneLambda(model, personRole)
        )
        // This spacer is drawn only when the selected-person section above was drawn.
        VerticalSpacer()
    }
    for (rolePerson in model.getRolePersons()) {
        // Each row gets four callbacks in a fixed order: add phone, preference change, WhatsApp
        // setup and WhatsApp toggle. A new set is built each time this content runs.
        UnitPermissionToggle(
            model.phoneNumberUtils,
            model.selectedUnit.value,
            rolePerson,
            RolePersonAddPhoneLambda(rolePerson, model),
            RolePersonPreferenceLambda(rolePerson, model),
            RolePersonWhatsAppSetupLambda(rolePerson, model),
            RolePersonWhatsAppToggleLambda(rolePerson, model)
        )
        // A spacer follows every row including the last, so a non-empty list ends with a gap.
        VerticalSpacer()
    }
}
