/*
 * Builds the visitor-authorization settings screens and the helpers they rely on. The add-WhatsApp
 * screen binds its text field and switch directly to the MutableStates of the view model's
 * PhoneNumberBuilder form. It offers the save action only once a role person is loaded, and leaves
 * progress and error dialogs to showDialogForState. The preferences screen is a description plus
 * three channel rows, each with a plural contact count and an action built from the view model.
 * The short extensions give the form, validator, view model, dialog state and request the names
 * the screens use, and the role helpers decide who gets authorizations at all.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavHostController
import app.builder.PhoneNumberBuilder
import app.network.request.PersonWhatsAppRequest
import mx.brasarix.android.data.inputs.PersonWhatsAppInput
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.util.PhoneNumberValidator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.AccessControlConfiguration
import app.model2.Role as PersonRole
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
 * The `authorizations-add-whats-app?rolePersonId&useForAuthorizationCalls&displayingFromHome` route:
 * the person's WhatsApp number and whether the gate may call it to authorize visitors.
 */
@Composable
fun AuthorizationsAddWhatsAppScreenContent(navigationController: NavHostController) {
    // hiltViewModel takes the view model from the nearest ViewModelStoreOwner, so the form's
    // states survive recomposition.
    val model: AuthorizationsAddWhatsAppViewModel = hiltViewModel()
    val keyboardController = LocalSoftwareKeyboardController.current
    // The role person is read out of errorState by a nullable cast; while it is null the top bar
    // has no save button, so nothing can be submitted.
    val rolePerson = model.errorState.value as FullRolePerson?
    Scaffold(topBar = {
        TopBar(
            title = stringResource(R.string.authorizations_add_whats_app_screen_title),
            onBack = AuthorizationsActionReference(2, model),
            actions = {
                rolePerson?.let { TextButton(AddWhatsAppSubmitLambda(keyboardController, model, it)) { Text(stringResource(R.string.save)) } }
            }
        )
    }) { padding ->
        UrbiumScrollableColumn(padding) {
            Text(stringResource(R.string.authorizations_add_whats_app_description), Modifier.padding(16.dp), color = AppTheme.secondaryText)
            // The text is read from and written back to form.valueState on each keystroke, so the
            // form holds it exactly as typed, spaces and dashes included. The error look and the
            // invalid-number text both follow model.isSubmitting.
            OutlinedTextField(
                model.form.valueState.value, { model.form.valueState.value = it },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.authorizations_add_whats_app_number)) },
                isError = model.isSubmitting.value,
                supportingText = if (model.isSubmitting.value) {
                    { Text(stringResource(R.string.authorizations_invalid_phone_number)) }
                } else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            // This is the form's own MutableState, so flipping the switch changes the form the
            // view model holds, not a copy.
            val useForCalls = model.form.enabledForAuthorizationState
            // The whole row is the toggle, announced as a switch; the Switch gets a null
            // onCheckedChange, so taps and accessibility go through the row once.
            Row(
                Modifier.fillMaxWidth().toggleable(useForCalls.value, role = Role.Switch) { useForCalls.value = it }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.authorizations_add_whats_app_switch), Modifier.weight(1f))
                Switch(useForCalls.value, null)
            }
        }
    }
    // The save's progress and error dialogs (AddWhatsAppSubmitLambda, AddWhatsAppDialogSuspend).
    showDialogForState(model.dialogState)
}

/** A new form with the defaults (Mexico's code, an empty number). */
fun PhoneNumberBuilder(): PhoneNumberBuilder = PhoneNumberBuilder(null, null, null, null, null, null, false, 0xff)

/** The form with "use for authorization calls" set. */
fun PhoneNumberBuilder.copy(enabledForAuthorizations: Boolean): PhoneNumberBuilder =
    apply { enabledForAuthorizationState.value = enabledForAuthorizations }

val PhoneNumberBuilder.countryCode: String get() = codeState.value
/**
 * The raw typed text; phoneNumber() instead keeps only digits and prefixes the code, e.g. code
 * "52" and "55 1234-5678" give "525512345678".
 */
val PhoneNumberBuilder.phoneNumber: String get() = valueState.value
/**
 * Returns the form's state itself, so writing through it changes the form, as
 * copy(enabledForAuthorizations) also does in place.
 */
val PhoneNumberBuilder.useForAuthorizationCalls: MutableState<Boolean> get() = enabledForAuthorizationState

/** The number with its country code, as WhatsApp takes it. */
fun PhoneNumberBuilder.phoneNumber(): String = codeState.value + valueState.value.filter { it.isDigit() }

/**
 * The extension takes the number first but hands the code first to isValidNumber, so callers pass
 * arguments in the extension's order.
 */
fun PhoneNumberValidator.isValid(number: String, code: String): Boolean = isValidNumber(code, number)

suspend fun AuthorizationsAddWhatsAppViewModel.addWhatsApp(personId: Int) = addWhatsAppDialogSuspend(personId)

/**
 * The qualified name sends the call to the dialogs package's two-argument loadState, with this
 * state as its first argument, rather than back into this extension.
 */
suspend fun <T> MutableState<DialogContent>.loadState(load: suspend () -> Result<T>): Result<T> =
    mx.brasarix.android.ui.composables.dialogs.loadState(this, load)

val PersonWhatsAppRequest.body: PersonWhatsAppInput get() = input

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
    // Each row passes an Int from the view model as its count and its own action from
    // AuthorizationsActionReference; the order here is the order on screen.
    AuthorizationsChannelRow(R.drawable.icon_notification, R.string.authorizations_push_notifications_screen_title, model.units.value, AuthorizationsActionReference(4, model))
    AuthorizationsChannelRow(R.drawable.icon_whatsapp, R.string.authorizations_whats_app_notifications_screen_title, model.hasWhatsAppSelection.value, AuthorizationsActionReference(5, model))
    AuthorizationsChannelRow(R.drawable.icon_smartphone, R.string.authorizations_phone_calls_screen_title, model.selectedCount.value, AuthorizationsActionReference(6, model))
}

/**
 * One channel as a settings row: a decorative icon with no content description, the title, and a
 * plural subtitle.
 */
@Composable
private fun AuthorizationsChannelRow(icon: Int, title: Int, count: Int, onClick: () -> Unit) {
    // The count goes to pluralStringResource twice, once to pick the plural form and once as the
    // format argument, so 1 picks the singular text showing 1 and 3 the plural text showing 3.
    SettingsRow(
        { Image(painterResource(icon), contentDescription = null) }, null, stringResource(title),
        subtitle = pluralStringResource(R.plurals.authorizations_enabled_contacts, count, count), onClick = onClick
    )
}

/** The person's labelled values (phones, e-mails, websites). */
fun FullPerson.getLabeledValues(): List<LabeledValue> = labeledValues as List<LabeledValue>

/** The role of the profile's person in the profile's unit. */
val FullProfile.role: PersonRole?
    get() = (unitData.rolePersons as List<FullRolePerson>)
        .firstOrNull { it.personData.person.id == profile.personId }?.role

/** Visitor authorizations show when the property's access control has them on, for residents. */
fun hasAuthorizationsAccess(role: PersonRole?, configuration: AccessControlConfiguration?): Boolean =
    configuration?.accessAuthorizationsEnabled == true && role?.isResident() == true

fun PersonRole.isAdministrator(): Boolean = roleType() == UserRole.ADMINISTRATOR

/**
 * Unit owners and tenants count as residents, administrators do not; hasAuthorizationsAccess also
 * needs accessAuthorizationsEnabled to be exactly true, so a null role or configuration gives
 * false.
 */
fun PersonRole.isResident(): Boolean = roleType() == UserRole.UNIT_OWNER || roleType() == UserRole.TENANT
