package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.AccessControlConfiguration
import app.model2.Role
import app.model2.UserRole
import components.TopBar
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.data.pojos.FullProfile
import app.model2.LabeledValue
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.ui.composables.SettingsRow
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/** The phone-number side of the repository (what `ScreenFactoryModule` hands the view models). */
typealias AuthorizationsPhoneRepository = AuthorizationsRepository

/**
 * The `authorizations-notifications-preferences` route: the visitor-authorization overview.
 */
@Composable
fun AuthorizationsNotificationsPreferencesScreenContent() {
    val model: AuthorizationsPreferencesViewModel = hiltViewModel()
    Scaffold(topBar = {
        TopBar(title = stringResource(R.string.authorizations_preferences_screen_title), onBack = AuthorizationsActionReference(3, model))
    }) { UrbiumScrollableColumn(it) { AuthorizationsNotificationsSection(model) } }
}

/**
 * How the gate asks the unit to authorize visitors, and the contacts enabled on each channel; the
 * rows open the channel screens.
 */
@Composable
fun AuthorizationsNotificationsSection(model: AuthorizationsPreferencesViewModel) {
    Text(
        stringResource(R.string.authorizations_preferences_description),
        Modifier.padding(16.dp),
        color = AppTheme.secondaryText,
        style = MaterialTheme.typography.bodyMedium
    )
    AuthorizationsChannelRow(R.drawable.icon_notification, R.string.authorizations_push_notifications_screen_title, model.units.value, AuthorizationsActionReference(4, model))
    AuthorizationsChannelRow(R.drawable.icon_whatsapp, R.string.authorizations_whats_app_notifications_screen_title, model.hasWhatsAppSelection.value, AuthorizationsActionReference(5, model))
    AuthorizationsChannelRow(R.drawable.icon_smartphone, R.string.authorizations_phone_calls_screen_title, model.selectedCount.value, AuthorizationsActionReference(6, model))
}

@Composable
private fun AuthorizationsChannelRow(icon: Int, title: Int, count: Int, onClick: () -> Unit) {
    SettingsRow(
        { Image(painterResource(icon), contentDescription = null) }, null, stringResource(title),
        subtitle = stringResource(R.string.authorizations_enabled_contacts, count), onClick = onClick
    )
}

/** The person's labelled values (phones, e-mails, websites). */
fun FullPerson.getLabeledValues(): List<LabeledValue> = labeledValues as List<LabeledValue>

/** The role of the profile's person in the profile's unit. */
val FullProfile.role: Role?
    get() = (unitData.rolePersons as List<FullRolePerson>)
        .firstOrNull { it.personData.person.id == profile.personId }?.role

/** Visitor authorizations show when the property's access control has them on, for residents. */
fun hasAuthorizationsAccess(role: Role?, configuration: AccessControlConfiguration?): Boolean =
    configuration?.accessAuthorizationsEnabled == true && role?.isResident() == true

fun Role.isAdministrator(): Boolean = roleType() == UserRole.ADMINISTRATOR

fun Role.isResident(): Boolean = roleType() == UserRole.UNIT_OWNER || roleType() == UserRole.TENANT
