package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.model2.LabeledValue
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.ui.screens.settings.authorizations.AddLink
import mx.brasarix.android.ui.screens.settings.authorizations.PhoneNumberRow
import mx.brasarix.android.ui.screens.settings.authorizations.SettingRow
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.chmty.android.R

/**
 * One person on the phone-calls screen: the name (marked when it is the signed-in person), the
 * WhatsApp number's "use for authorization calls" switch or the link to add one, the person's
 * numbers with their switches and the link to add a number.
 */
@Composable
fun UnitPermissionToggle(
    phoneNumberUtils: PhoneNumberValidator,
    currentRolePerson: FullRolePerson?,
    rolePerson: FullRolePerson,
    onAddPhoneNumber: () -> Unit,
    onPhoneNumberPreferenceChange: (LabeledValue, Boolean) -> Unit,
    onAddWhatsApp: () -> Unit,
    onWhatsAppPreferenceChange: (Boolean) -> Unit
) {
    val person = rolePerson.personData.person
    val name = person.getDisplayName()
    Text(
        if (currentRolePerson?.personData?.person?.id == person.id) name + " " + stringResource(R.string.my_unit_you) else name,
        Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.titleSmall
    )
    val whatsApp = person.whatsAppNumber
    if (whatsApp == null) {
        AddLink(R.string.authorizations_add_whats_app, onAddWhatsApp)
    } else {
        SettingRow(
            stringResource(R.string.authorizations_whats_app_notifications_screen_title),
            phoneNumberUtils.formatNumber(whatsApp), true, person.useWhatsAppForAuthorizationCalls, onWhatsAppPreferenceChange
        )
    }
    @Suppress("UNCHECKED_CAST")
    for (phone in rolePerson.personData.getPhones() as List<LabeledValue>) PhoneNumberRow(phoneNumberUtils, phone, onPhoneNumberPreferenceChange)
    AddLink(R.string.authorizations_add_phone_number, onAddPhoneNumber)
}
