package mx.brasarix.android.ui.screens.people.person

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import app.model2.EmergencyContact
import app.model2.IdentityDocumentType
import app.model2.LabeledValue
import app.model2.Role
import app.model2.UserRole
import app.model2.roleTitle
import components.AttachmentImage
import components.SectionTitle
import mx.brasarix.android.data.pojos.FullAddress
import mx.brasarix.android.data.pojos.FullIdentityDocument
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.ui.composables.BrasarixHorizontalDivider
import mx.brasarix.android.ui.screens.accesscredentials.PersonAccessCredentialsSection
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.chmty.android.R

/**
 * The person route: the top bar (PersonScreenContent2, with the edit action) over the person's
 * name, role, contact data, documents, emergency contacts and addresses; on one's own profile the
 * sign-out, on another occupant's the invitation to the app and the delete. The view model follows
 * the role person in Room, so a deleted occupant leaves the screen.
 */
@Composable
fun PersonScreenContent() {
    val model: PersonViewModel = hiltViewModel()
    Scaffold(topBar = { PersonScreenContent2(model) }) { paddingValues ->
        Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            PersonDetails(model)
        }
    }
    showDialogForState(model.dialogState)
}

/** Nothing is drawn until the role person has loaded. */
@Composable
internal fun PersonDetails(model: PersonViewModel) {
    val fullRolePerson = model.roleData ?: return
    val personData = fullRolePerson.personData
    PersonCardContent(personData.avatar, personData.person.getDisplayName(), fullRolePerson.role, model.isEditable)
    PersonContactSection(personData, model.phoneNumberUtils)
    PersonAccessCredentialsSection(personData.person, model.isEditable && model.profileExtra.value.property.allowsFaceCredentialEnrollment, model.navigationManager)
    PersonDocumentsSection(listOfNotNull(personData.rfc, personData.curp, personData.ine, personData.passport))
    @Suppress("UNCHECKED_CAST")
    EmergencyContactsSectionLambda(fullRolePerson.emergencyContacts as List<EmergencyContact>)
    @Suppress("UNCHECKED_CAST")
    PersonAddressesSection(personData.addresses as List<FullAddress>)
    BrasarixHorizontalDivider()
    if (model.isEditable) {
        TextButton(onClick = model::signOut, modifier = Modifier.padding(8.dp)) {
            Image(painterResource(R.drawable.icon_log_out), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(stringResource(R.string.sign_out), modifier = Modifier.padding(start = 8.dp))
        }
    } else {
        PersonOccupantActions(model, fullRolePerson)
    }
}

/** The avatar (the role's icon until it loads, or without one), the display name and the role. */
@Composable
fun PersonCard(avatar: Attachment?, displayName: String, role: Role?, isCurrentProfilePerson: Boolean) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        val placeholder = painterResource(role?.iconRes() ?: R.drawable.icon_person)
        if (avatar != null) AttachmentImage(avatar, placeholder, 72f)
        else Image(placeholder, contentDescription = null, modifier = Modifier.size(72.dp))
        Column(Modifier.padding(start = 16.dp)) {
            Text(if (isCurrentProfilePerson) displayName + " " + stringResource(R.string.my_unit_you) else displayName, fontWeight = FontWeight.SemiBold)
            if (role != null) Text(role.roleTitle())
        }
    }
}

@Composable
private fun PersonInfoRow(label: String?, value: String?, onClick: (() -> Unit)? = null) {
    if (value.isNullOrEmpty()) return
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        if (!label.isNullOrEmpty()) Text(label, fontWeight = FontWeight.SemiBold)
        Text(value)
    }
}

@Composable
private fun PersonSection(@StringRes title: Int, show: Boolean, content: @Composable () -> Unit) {
    if (!show) return
    SectionTitle(stringResource(title))
    content()
}

@Composable
private fun PersonContentRows(values: List<LabeledValue>) = values.forEach { PersonInfoRow(it.label, it.value) }

/** Phones (formatted, as the employee, property and manager screens show them), emails and WhatsApp number, each under its label; the app user's email last. */
@Composable
private fun PersonContactSection(personData: FullPerson, phoneNumberUtils: PhoneNumberValidator) {
    @Suppress("UNCHECKED_CAST") val phones = personData.phones as List<LabeledValue>
    @Suppress("UNCHECKED_CAST") val emails = personData.emails as List<LabeledValue>
    PersonSection(R.string.person_phones, phones.isNotEmpty()) { phones.forEach { PersonInfoRow(it.label, phoneNumberUtils.formatNumber(it.value)) } }
    PersonSection(R.string.person_emails, emails.isNotEmpty()) { PersonContentRows(emails) }
    val whatsApp = personData.person.whatsAppNumber
    PersonSection(R.string.person_whatsapp, !whatsApp.isNullOrEmpty()) { PersonInfoRow(null, whatsApp?.let(phoneNumberUtils::formatNumber)) }
    PersonInfoRow(stringResource(R.string.person_app_user), personData.user?.email)
}

/** RFC, CURP, INE and passport, by type and number. */
@Composable
private fun PersonDocumentsSection(documents: List<FullIdentityDocument>) =
    PersonSection(R.string.person_documents, documents.isNotEmpty()) {
        documents.forEach { PersonInfoRow(stringResource(it.identityDocument.type.labelRes()), it.identityDocument.value ?: "—") }
    }

/** The document's name as the forms label its field (the passport's is "Pasaporte"). */
private fun IdentityDocumentType.labelRes(): Int = when (this) {
    IdentityDocumentType.RFC -> R.string.person_rfc
    IdentityDocumentType.CURP -> R.string.person_curp
    IdentityDocumentType.INE -> R.string.person_ine
    IdentityDocumentType.PASSPORT -> R.string.owner_passport
}

/** Each contact's name and phone; a tap calls the number. */
@Composable
fun EmergencyContactsSection(contacts: List<EmergencyContact>) {
    val uriHandler = LocalUriHandler.current
    PersonSection(R.string.person_emergency_contacts, contacts.isNotEmpty()) {
        contacts.forEach { PersonInfoRow(it.name, it.phoneNumber, CallEmergencyContactAction(it, uriHandler)) }
    }
}

/** Each address as text; a tap copies it. */
@Composable
private fun PersonAddressesSection(addresses: List<FullAddress>) {
    val clipboard = LocalClipboardManager.current
    PersonSection(R.string.person_addresses, addresses.isNotEmpty()) {
        addresses.forEach { PersonInfoRow(null, it.address.toDisplayText(), CopyAddressAction(clipboard, it)) }
    }
}

/**
 * For an owner, tenant or staff other than oneself: invite to the app (or resend, once the person
 * has a user), and delete when the role person may be removed.
 */
@Composable
private fun PersonOccupantActions(model: PersonViewModel, fullRolePerson: FullRolePerson) {
    val role = fullRolePerson.role
    val roleTitle = role.roleTitle().lowercase()
    if (role.roleType() in listOf(UserRole.UNIT_OWNER, UserRole.TENANT, UserRole.STAFF)) {
        OutlinedButton(
            onClick = { model.selectRole(roleTitle) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            content = if (fullRolePerson.personData.user == null) InviteButtonContent(model) else ResendInviteButtonContent(model),
        )
    }
    if (fullRolePerson.rolePerson.canRemove) {
        OutlinedButton(onClick = model::deletePerson, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.delete_with_args, roleTitle))
        }
    }
}

/** The delete confirmation's icon. */
internal val DeleteOccupantDialogIcon: @Composable () -> Unit = { DialogComposableLambda.deleteIconLambda(Modifier) }
