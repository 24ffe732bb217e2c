/*
 * Draws the sections that the person editors put together into one form: names, contact info,
 * birth and hire dates, identity documents and addresses. Each section reads its values from a
 * PersonBuilder's state holders, or from a list the caller passes in. Edits go back either
 * straight into those states or through the callbacks and action objects it is given. Nothing is
 * validated here. Callers pass sets of error keys, and a field shows its message only while its
 * key is in the set. List rows use the key "<field>_<index>", and withoutRow renumbers those keys
 * when a row goes away.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.builder.AddressBuilder
import app.builder.AttachmentBuilder
import app.builder.LabeledValueBuilder
import app.builder.PersonBuilder
import app.builder.PhoneNumberBuilder
import app.model2.ContactType
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import components.SectionTitle
import datefields.DateField
import java.util.Date
import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.chmty.android.R

// The sections of the person editors (tenant, unit owner, staff), under the names their callers give them.

/** The person's photo: the placeholder avatar (the photo is not picked here; the sheet state is the picker's). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PersonImageSection(imageState: MutableState<AttachmentBuilder>, modalBottomSheetState: ModalBottomSheetState) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // With a null contentDescription, accessibility services treat the avatar as decorative.
        Image(painterResource(R.drawable.icon_person), contentDescription = null, modifier = Modifier.size(72.dp))
    }
}

/** Names: first name and first last name are required, their messages show once they are marked in [errorFields]. */
@Composable
fun NameFields(
    builder: PersonBuilder,
    isLoading: Boolean,
    errorFields: Set<PersonField>,
    firstNameChanged: (String) -> Unit,
    firstLastNameChanged: (String) -> Unit,
) {
    // takeIf gives null unless the field is marked in errorFields, so the required message and the
    // error colour appear only after the caller marks the field.
    PersonTextField(R.string.person_first_name, builder.firstNameState.value, firstNameChanged, !isLoading,
        R.string.person_first_name_required.takeIf { PersonField.FIRST_NAME in errorFields })
    // The middle and second last names get no error argument, so they never show a message.
    PersonTextField(R.string.person_middle_name, builder.middleNameState.value, BuilderMiddleNameChanged(builder), !isLoading)
    PersonTextField(R.string.person_first_last_name, builder.firstLastNameState.value, firstLastNameChanged, !isLoading,
        R.string.person_first_last_name_required.takeIf { PersonField.FIRST_LAST_NAME in errorFields })
    PersonTextField(R.string.person_second_last_name, builder.secondLastNameState.value, BuilderSecondLastNameChanged(builder), !isLoading)
}

/**
 * Contact info: the WhatsApp number, phones and emails (websites and the app user's email when asked). Error keys are
 * "<PersonField>_<index>"; a removed row goes through [onRemoveContactInfo].
 */
@Composable
fun PersonForm(
    builder: PersonBuilder,
    isCreating: Boolean,
    isLoading: Boolean,
    showUserInfo: Boolean = false,
    showWebsites: Boolean = false,
    whatsAppEnabled: Boolean,
    onContactListChanged: () -> Unit,
    phoneErrors: Set<String>,
    emailErrors: Set<String>,
    websiteErrors: Set<String> = emptySet(),
    phoneNumberUtils: PhoneNumberUtil,
    onRemoveContactInfo: (Int, ContactType) -> Unit,
) {
    SectionTitle(stringResource(R.string.person_contact_info))
    // Here the invalid message depends on the whatsAppEnabled flag, not on a key in phoneErrors.
    // Every edit also calls onContactListChanged once the new value has been written.
    PhoneField(R.string.person_whatsapp, builder.getWhatsAppNumberState(), !isLoading,
        R.string.person_whatsapp_invalid.takeIf { whatsAppEnabled }) { onContactListChanged() }
    // The loop reads the builder's snapshot list, so adding or removing a phone recomposes the
    // rows. The index is both the error key's suffix and the row that gets removed.
    builder.phoneNumbersState.forEachIndexed { index, phone ->
        PhoneField(R.string.person_phone, phone, !isLoading,
            R.string.person_phone_invalid.takeIf { "${PersonField.PHONE_NUMBERS}_$index" in phoneErrors })
        // After a removal the later rows move up one index, so the caller's error keys have to
        // move with them; withoutRow does that.
        RemoveButton(RemoveContactInfoAction(onRemoveContactInfo, index, ContactType.PHONE))
    }
    // The button's text is add_with_args filled with the contact type's title.
    AddButton(ContactType.PHONE.title(), AddEmptyContactInfoAction(builder))
    // Emails and websites share LabeledValues, keyed with their own PersonField prefix.
    LabeledValues(builder.emailsState, ContactType.EMAIL, PersonField.EMAILS, emailErrors, !isLoading, onRemoveContactInfo)
    AddButton(ContactType.EMAIL.title(), AddEmailContactAction(builder))
    // Websites appear only when asked for; their errors default to an empty set, so a caller that
    // shows them without passing errors never sees a website message.
    if (showWebsites) {
        LabeledValues(builder.websitesState, ContactType.WEBSITE, PersonField.WEBSITES, websiteErrors, !isLoading, onRemoveContactInfo)
        AddButton(ContactType.WEBSITE.title(), AddWebsiteContactAction(builder))
    }
    if (showUserInfo) {
        // The app user's email is nested: it is the emailState of the user builder that userState
        // holds.
        PersonTextField(R.string.person_user_email, builder.userState.value.emailState.value, BuilderUserEmailChanged(builder), !isLoading)
    }
}

/** Birthdate and occupation; a staff member ([isOccupant] false) also gets the hire date. */
@Composable
fun HireDateFormContent(
    builder: PersonBuilder,
    isLoading: Boolean,
    isOccupant: Boolean = true,
    hireDateState: MutableState<Date?>? = null,
) {
    // maxDate is now, taken at each recomposition. Unlike the text fields, the date field is not
    // disabled while loading.
    DateField(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), builder.birthdateState.value,
        BuilderDateChangedLambda(builder), stringResource(R.string.person_birthdate), maxDate = Date())
    PersonTextField(R.string.person_occupation, builder.occupationState.value, BuilderStringChangedLambda(builder), !isLoading)
    // isOccupant defaults to true, so a caller that passes neither argument gets no hire date. A
    // staff caller must pass both false and a state.
    if (!isOccupant && hireDateState != null) {
        DateField(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), hireDateState.value,
            HireDateChangedLambda(hireDateState), stringResource(R.string.person_hire_date))
    }
}

/** Identity documents: CURP, RFC and INE numbers. */
@Composable
fun IdentityDocumentsSection(builder: PersonBuilder) {
    // These three fields take no enabled flag, so they stay editable while loading. Each value
    // lives two levels deep: the document builder in one state, its number in another.
    PersonTextField(R.string.person_curp, builder.curpState.value.valueState.value, BuilderCurpChanged(builder))
    PersonTextField(R.string.person_rfc, builder.rfcState.value.valueState.value, BuilderRfcChanged(builder))
    PersonTextField(R.string.person_ine, builder.ineState.value.valueState.value, BuilderIneChanged(builder))
}

/** Addresses: an address marked in [errorFields] ("ADDRESSES_<index>") needs its first line and zip code. */
@Composable
fun AddressesSection(addresses: SnapshotStateList<AddressBuilder>, errorFields: Set<String>, onDelete: (Int) -> Unit) {
    SectionTitle(stringResource(R.string.person_addresses))
    // The error flag is looked up once per address, from the key "ADDRESSES_<index>".
    addresses.forEachIndexed { index, address ->
        val error = "${PersonField.ADDRESSES}_$index" in errorFields
        // The message needs both the marked key and a blank line. With ADDRESSES_0 marked, typing
        // any text into the first line hides its message without the caller changing errorFields.
        PersonTextField(R.string.person_address_first_line, address.firstLineState.value, { address.firstLineState.value = it },
            error = R.string.person_address_required.takeIf { error && address.getFirstLine().isBlank() })
        // The second line, neighbourhood and city write straight into the address's states and
        // never show an error.
        PersonTextField(R.string.person_address_second_line, address.secondLineState.value, { address.secondLineState.value = it })
        PersonTextField(R.string.person_address_neighborhood, address.neighborhoodState.value, { address.neighborhoodState.value = it })
        PersonTextField(R.string.person_address_zip_code, address.zipCodeState.value, { address.zipCodeState.value = it },
            error = R.string.person_address_required.takeIf { error && address.getZipCode().isBlank() })
        PersonTextField(R.string.person_address_city, address.cityState.value, { address.cityState.value = it })
        // Deletion goes by position through onDelete.
        RemoveButton(DeleteItemAction(onDelete, index))
    }
    AddButton(stringResource(R.string.person_address), AddAddressAction(addresses))
}

/**
 * One row and one Remove button for each labeled value. Email rows get the email label, and any
 * other type gets the website label.
 */
@Composable
private fun LabeledValues(
    values: SnapshotStateList<LabeledValueBuilder>,
    type: ContactType,
    field: PersonField,
    errors: Set<String>,
    enabled: Boolean,
    onRemove: (Int, ContactType) -> Unit,
) {
    values.forEachIndexed { index, value ->
        PersonTextField(if (type == ContactType.EMAIL) R.string.person_email else R.string.person_website,
            value.valueState.value, { value.valueState.value = it }, enabled,
            R.string.person_value_required.takeIf { "${field}_$index" in errors })
        // The remove callback gets both the index and the type, so the caller knows which of its
        // lists to shorten.
        RemoveButton(RemoveContactInfoAction(onRemove, index, type))
    }
}

/** A list's row error keys ("<field>_<index>") once its row [index] is removed: the later rows' keys move up with their rows. */
fun Set<String>.withoutRow(field: PersonField, index: Int): Set<String> = mapNotNull { key ->
    val row = key.removePrefix("${field}_").toIntOrNull()
    // Keys of other fields, and keys whose suffix is not a number, are kept. For removing EMAILS
    // row 1 from {EMAILS_0, EMAILS_1, EMAILS_2, PHONE_NUMBERS_1}: EMAILS_0 stays, EMAILS_1 is
    // dropped, EMAILS_2 becomes EMAILS_1, and PHONE_NUMBERS_1 stays.
    if (!key.startsWith("${field}_") || row == null || row < index) key else if (row == index) null else "${field}_${row - 1}"
}.toSet()

/** A phone number typed without its country code, which is shown before it. */
@Composable
private fun PhoneField(@StringRes label: Int, phone: PhoneNumberBuilder, enabled: Boolean, @StringRes error: Int?, onChange: () -> Unit = {}) {
    // The field shows getValueState() but writes valueState. onChange runs after the write, so the
    // callback sees the new number.
    OutlinedTextField(
        value = phone.getValueState(),
        onValueChange = { phone.valueState.value = it; onChange() },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = enabled,
        label = { Text(stringResource(label)) },
        prefix = { Text(phone.getCodeState() + " ") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
    )
}

/**
 * The shared single-line field for the sections: a non-null error resource turns on the error
 * colour and shows that text below the field.
 */
@Composable
private fun PersonTextField(
    @StringRes label: Int,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    @StringRes error: Int? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = enabled,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
    )
}

@Composable
private fun AddButton(title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
        // add_with_args is formatted with the title, which the caller has already resolved to a
        // string.
        Text(stringResource(R.string.add_with_args, title))
    }
}

@Composable
private fun RemoveButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
        // Every list row gets the same Remove label; the row to remove is decided by the onClick
        // the caller built.
        Text(stringResource(R.string.person_remove))
    }
}
