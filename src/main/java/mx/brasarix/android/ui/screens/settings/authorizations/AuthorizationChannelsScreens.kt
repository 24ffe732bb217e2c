/*
 * Compose screens that choose who is asked to authorize a visitor through each channel: push
 * notification, WhatsApp and phone call. Each route gets an AuthorizationsPreferencesViewModel
 * from Hilt and walks model.getRolePersons(). A row is shown only for persons whose
 * findAccessAuthorizationRequest() is non-null. Every switch is a SettingRow, which flips its own
 * remembered state first and then passes the new value to the caller's callback. Examples are the
 * push screen's launch of UpdatePreferenceContinuation and PersonRolePreferenceLambda's call to
 * savePhoneNumber. The extension functions at the end hand their arguments to
 * UpdateAuthorizationPreferenceCoroutine, storeLabeledValue and updatePersonWhatsApp.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.LabeledValue
import app.model2.Person
import components.TopBar
import kotlinx.coroutines.launch
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.data.inputs.AuthorizationPreferenceType
import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.inputs.PersonWhatsAppInput
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.HeaderTextColor
import mx.brasarix.android.ui.theme.headerBackgroundColor
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.chmty.android.R

/** The `authorizations-push-notifications` route: who gets a push notification to authorize a visitor. */
@Composable
fun AuthorizationsPushNotificationsScreenContent() {
    // hiltViewModel() without an entry ties the model to the current ViewModelStoreOwner, so this
    // route's model is separate from those passed into the settings screens.
    val model: AuthorizationsPreferencesViewModel = hiltViewModel()
    Scaffold(topBar = {
        TopBar(stringResource(R.string.authorizations_push_notifications_screen_title), AuthorizationsActionReference(8, model))
    }) { padding ->
        UrbiumScrollableColumn(padding) {
            ChannelHeader(R.string.authorizations_push_notifications_screen_header)
            // Persons without an authorization-request preference get no row; without a user
            // account the switch is off and disabled.
            for (rolePerson in model.getRolePersons()) {
                val preference = rolePerson.findAccessAuthorizationRequest()
                if (preference != null) {
                    // A person counts as having an account when personData.user is non-null. That
                    // flag drives both the subtitle and whether the switch can be used.
                    val hasUser = rolePerson.personData.user != null
                    // checked is hasUser && pushNotification, so a person without a user shows an
                    // off switch even when the stored preference is on. For example, user null
                    // with pushNotification true gives a switch that is disabled and off.
                    SettingRow(
                        rolePerson.personData.person.getDisplayName(),
                        if (hasUser) null else stringResource(R.string.no_active_account),
                        hasUser, hasUser && preference.pushNotification
                    ) { enabled ->
                        model.coroutineScope.launch {
                            // The switch already shows the new value. This launch in
                            // model.coroutineScope runs UpdatePreferenceContinuation with this
                            // rolePerson's id, type PUSH and the new value, and the composable
                            // does not wait for it.
                            UpdatePreferenceContinuation(model, rolePerson.rolePerson.id, AuthorizationPreferenceType.PUSH, enabled).run()
                        }
                    }
                }
            }
        }
    }
}

/** The `authorizations-whats-app-notifications` route: who gets the request by WhatsApp. */
@Composable
fun AuthorizationsWhatsAppNotificationsScreenContent() {
    val model: AuthorizationsPreferencesViewModel = hiltViewModel()
    Scaffold(topBar = {
        TopBar(stringResource(R.string.authorizations_whats_app_notifications_screen_title), AuthorizationsActionReference(9, model))
    }) { padding ->
        UrbiumScrollableColumn(padding) {
            ChannelHeader(R.string.authorizations_whats_app_notifications_screen_header)
            // Here every person with a preference gets a row whether or not they have a user
            // account. checked comes from preference.whatsApp.
            for (rolePerson in model.getRolePersons()) {
                val preference = rolePerson.findAccessAuthorizationRequest()
                if (preference != null) {
                    // PersonAuthorizationsContent chooses between the switch and the add link from
                    // the person's whatsAppNumber. OpenPersonRouteAction is the add-number
                    // callback, and WhatsAppPreferenceToggle receives switch changes.
                    PersonAuthorizationsContent(
                        model.phoneNumberUtils, rolePerson.personData.person, preference.whatsApp,
                        OpenPersonRouteAction(rolePerson, model), WhatsAppPreferenceToggle(rolePerson, model)
                    )
                }
            }
        }
    }
}

/** The `authorizations-phone-calls` route: the unit's and the persons' numbers the gate may call. */
@Composable
fun AuthorizationsPhoneCallsScreenContent() {
    // The phone-calls body comes entirely from preferencesScaffoldLambda(model), and
    // BackButtonLambda is the bar's back action.
    val model: AuthorizationsPreferencesViewModel = hiltViewModel()
    Scaffold(
        topBar = { TopBar(stringResource(R.string.authorizations_phone_calls_screen_title), BackButtonLambda(model)) },
        content = preferencesScaffoldLambda(model)
    )
}

@Composable
private fun ChannelHeader(text: Int) {
    // text is a string resource id. The header sits full width on headerBackgroundColor at the top
    // of the push and WhatsApp lists.
    Text(
        stringResource(text),
        Modifier.fillMaxWidth().background(headerBackgroundColor()).padding(16.dp),
        color = HeaderTextColor,
        style = MaterialTheme.typography.bodyMedium
    )
}

/** A row with a switch; the switch shows the change at once and hands it on. */
@Composable
internal fun SettingRow(label: String, description: String?, enabled: Boolean, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The local state is keyed on checked, so it is recreated whenever the caller passes a
    // different checked. A tap therefore shows at once, and the row then follows the stored value.
    // If checked never changes after a tap, the switch keeps the tapped value. For example,
    // checked false plus a tap shows true, and when the caller later passes true the state is
    // rebuilt as true.
    val setting = remember(checked) { mutableStateOf(checked) }
    // toggleable on the whole row makes the row the single touch target with the Switch role. When
    // enabled is false, taps do nothing. PreferenceChangeHandler receives both the local state and
    // onChange.
    Row(
        Modifier.fillMaxWidth()
            .toggleable(setting.value, enabled, Role.Switch, PreferenceChangeHandler(setting, onChange))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            description?.let { Text(it, color = AppTheme.secondaryText, style = MaterialTheme.typography.bodySmall) }
        }
        // onCheckedChange is null, so the Switch takes no input of its own and each tap is handled
        // once, by the row's toggleable.
        Switch(setting.value, null, enabled = enabled)
    }
}

/** A text button that opens a form. */
@Composable
internal fun AddLink(text: Int, onClick: () -> Unit) {
    TextButton(onClick, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(text)) }
}

/** A phone number with its "enabled for authorizations" switch. */
@Composable
internal fun PhoneNumberRow(phoneNumberUtils: PhoneNumberValidator, phone: LabeledValue, onPreferenceChange: (LabeledValue, Boolean) -> Unit) {
    // Every phone row is enabled. The subtitle is the formatted number, and checked mirrors
    // phone.enabledForAuthorizations. The callback also receives the phone, so the caller knows
    // which number changed.
    SettingRow(phone.label, phoneNumberUtils.formatNumber(phone.value), true, phone.enabledForAuthorizations) {
        onPreferenceChange(phone, it)
    }
}

/** One person on the WhatsApp screen: the switch, or the link to add a number first. */
@Composable
private fun PersonAuthorizationsContent(
    phoneNumberUtils: PhoneNumberValidator,
    person: Person,
    checked: Boolean,
    onAddWhatsApp: () -> Unit,
    onPreferenceChange: (Boolean) -> Unit
) {
    val number = person.whatsAppNumber
    // Without a WhatsApp number there is nothing to switch, so only the name and the add link
    // show. The name's 16dp sides and 12dp top follow SettingRow's padding.
    if (number == null) {
        Text(person.getDisplayName(), Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp), style = MaterialTheme.typography.bodyLarge)
        AddLink(R.string.authorizations_add_whats_app, onAddWhatsApp)
    } else {
        // With a number the row is always enabled. checked comes from the caller's preference, not
        // from the number.
        SettingRow(person.getDisplayName(), phoneNumberUtils.formatNumber(number), true, checked, onPreferenceChange)
    }
}

/** The unit's numbers on the phone-calls screen, and the link to add one. */
@Composable
fun PersonPhoneNumberContent(
    phoneNumberUtils: PhoneNumberValidator,
    fullUnit: FullUnit,
    onPreferenceChange: (LabeledValue, Boolean) -> Unit,
    onAddPhoneNumber: () -> Unit
) {
    Text(stringResource(R.string.authorizations_unit_phone_numbers), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
    // The add link follows the rows even when the unit has no phones, so an empty unit still shows
    // the heading and the link.
    for (phone in fullUnit.getPhones()) PhoneNumberRow(phoneNumberUtils, phone, onPreferenceChange)
    AddLink(R.string.authorizations_add_phone_number, onAddPhoneNumber)
}

// The phone-calls screen's callbacks, under the names its content uses.
internal typealias PersonRoleAddPhoneLambda = PreferencesAddUnitPhoneNumberNavigation
typealias RolePersonAddPhoneLambda = NavigateToAddPersonPhoneNumber
typealias RolePersonPreferenceLambda = UpdatePreferenceLambda
internal typealias RolePersonWhatsAppSetupLambda = PreferencesRolePersonNavigation
internal typealias RolePersonWhatsAppToggleLambda = PreferencesWhatsAppToggle

/** A unit number's switch: saved against the unit. */
internal class PersonRolePreferenceLambda(
    private val model: AuthorizationsPreferencesViewModel,
    private val fullUnit: FullUnit
) : (LabeledValue, Boolean) -> Unit {
    /**
     * Passing unitId by name sends the save to the unit rather than to a person. value is the new
     * switch state that PhoneNumberRow hands on.
     */
    override fun invoke(labeledValue: LabeledValue, value: Boolean) =
        model.savePhoneNumber(labeledValue, value, unitId = fullUnit.unit.id)
}

/** PUT role-persons/{id}/authorization-preferences, then the local preference. */
suspend fun AuthorizationsRepository.sendPreferenceUpdate(type: AuthorizationPreferenceType?, value: Boolean, rolePersonId: Int): Result<Unit> =
    UpdateAuthorizationPreferenceCoroutine(type!!, value, this, rolePersonId)()

/** PUT labeled-values/{id} for a person's number. */
suspend fun AuthorizationsRepository.updatePersonPhoneNumber(personId: Int, input: LabeledValueInput) =
    storeLabeledValue(input, personId, null)

/** The WhatsApp number kept, "use for authorization calls" set. */
suspend fun AuthorizationsRepository.updatePersonWhatsAppBoolean(personId: Int, input: PersonWhatsAppInput) =
    updatePersonWhatsApp(personId, input)
