package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.builder.AddressBuilder
import app.builder.IdentityDocumentBuilder
import app.builder.LabeledValueBuilder
import app.builder.PersonBuilder
import app.builder.PhoneNumberBuilder
import app.builder.UserBuilder
import app.builder.toBuilder
import app.model2.Attachment
import app.model2.ContactType
import app.model2.IdentityDocumentType
import app.model2.LabeledValue
import java.util.Date
import mx.brasarix.android.data.pojos.FullAddress
import mx.brasarix.android.data.pojos.FullIdentityDocument
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.util.IsoCountryCodes
import mx.brasarix.android.util.PhoneCountries
import mx.brasarix.android.util.PhoneCountry
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R

/**
 * The edit-tenant route (an id of 0 or less adds a tenant): the first commit's top bar with its save button over the
 * tenant's sheet (photo, names, options, contact info, personal data, documents, addresses).
 */
@Composable
fun EditTenantScreenContent() {
    EditTenantScreen(hiltViewModel())
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditTenantScreen(model: EditTenantViewModel) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    Scaffold(topBar = { TenantScreenContent(keyboardController, model) }) { paddingValues ->
        Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            TenantSheetContent(model, sheetState)
        }
    }
    showDialogForState(model.dialogState)
}

/** Whether the tenant may see the unit's billing statements (TenantFieldChangeReference kind 3). */
@Composable
fun TenantOptionsSection(model: EditTenantViewModel) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.tenant_can_view_billing_statements), Modifier.weight(1f))
        Switch(
            checked = model.getTenantForm().canViewUnitBillingStatementsState.value,
            onCheckedChange = { TenantFieldChangeReference(3, model)(it) },
            enabled = !model.isLoading(),
        )
    }
}

/** The stored person as an editable form: names, WhatsApp, birthdate, occupation, documents, contacts, addresses. */
fun toTenantForm(person: FullPerson, phoneNumberUtils: PhoneNumberValidator): PersonBuilder {
    val data = person.person
    return PersonBuilder(
        data.type, data.id, data.firstName, data.middleName, data.firstLastName, data.secondLastName,
        data.legalEntityName, data.doingBusinessAs, phoneNumber(data.whatsAppNumber, phoneNumberUtils),
        data.getBirthdate()?.let { Date.from(it.toInstant()) }, data.nationality, data.occupation, data.maritalStatus,
        person.avatar?.toBuilder(), person.user?.let { UserBuilder(it.id, it.email) }, person.marriageCertificate?.toBuilder(),
        document(person.rfc, IdentityDocumentType.RFC), document(person.curp, IdentityDocumentType.CURP),
        document(person.ine, IdentityDocumentType.INE), document(person.passport, IdentityDocumentType.PASSPORT),
        ArrayList(person.addresses.map { address(it as FullAddress) }), // The avatar's row is among the person's attachments; the form holds it as the photo only.
        ArrayList(person.attachments.map { it as Attachment }.filter { it.id != person.avatar?.id }.map { it.toBuilder() }),
        ArrayList(person.getPhones().map { (it as LabeledValue).let { p -> phoneNumber(p.value, phoneNumberUtils, p) } }),
        ArrayList(person.getEmails().map { labeledValue(it as LabeledValue) }),
        ArrayList(person.getWebsites().map { labeledValue(it as LabeledValue) }),
        0,
    )
        // The birthdate is the property's calendar day (Person.getBirthdate's instant falls on the day before on a device west of
        // the property): the form holds that day at midnight here, as the pet form reads its birthdate, so a save sends it back.
        .also { form -> data.birthdateString?.let { form.birthdateState.value = DateTimeUtils.toDate(DateTimeUtils.startOfDay(DateTimeUtils.parseIsoDateTime(it).inPropertyZone)) } }
}

/** A stored number ("+528112345678") split into its country code and the rest. */
private fun phoneNumber(number: String?, phoneNumberUtils: PhoneNumberValidator, stored: LabeledValue? = null): PhoneNumberBuilder {
    val parsed = number?.takeIf { it.isNotBlank() }?.let { runCatching { phoneNumberUtils.phoneNumberUtil.parse(it, "MX") }.getOrNull() }
    val code = parsed?.let { "+" + it.countryCode } ?: PhoneCountries.mexico.phoneCode
    val country = PhoneCountries.countriesByCode.values.map { it as PhoneCountry }.firstOrNull { it.phoneCode == code } ?: PhoneCountries.mexico
    return PhoneNumberBuilder(stored?.id, ContactType.PHONE, stored?.label ?: "Personal", parsed?.nationalNumber?.toString() ?: number.orEmpty(),
        code, country, stored?.enabledForAuthorizations ?: false, 0)
}

private fun labeledValue(value: LabeledValue) =
    LabeledValueBuilder(value.id, value.type, value.label, value.value, value.position, value.enabledForAuthorizations)

private fun document(document: FullIdentityDocument?, type: IdentityDocumentType) = document?.let {
    IdentityDocumentBuilder(it.identityDocument.id, type, it.identityDocument.value, it.attachment)
}

/** Addresses store the country and state codes; the form holds their names. */
private fun address(stored: FullAddress): AddressBuilder {
    val address = stored.address
    val country = IsoCountryCodes.countriesByCode[address.countryCode]
    return AddressBuilder(address.id, address.type, address.firstLine, address.secondLine, address.neighborhood, address.zipCode,
        country?.name, country?.states?.get(address.stateCode)?.name, address.city, stored.proof)
}
