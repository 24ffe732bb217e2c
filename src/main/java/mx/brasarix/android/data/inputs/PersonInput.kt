/*
 * Turns the editable state held by a PersonBuilder into immutable PersonInput values, and wraps
 * one of those with a tenant flag as a TenantInput. Each field is read from its state holder at
 * call time, so the result is a snapshot of the builder when it is called. Names and other text
 * fields are trimmed, the birthdate is normalized into a string, and nested documents and lists go
 * through their own toInput conversions.
 */
package mx.brasarix.android.data.inputs

import app.model2.PersonType2
import app.builder.PersonBuilder
import mx.brasarix.android.util.extensions.startOfDay
import mx.brasarix.android.util.extensions.toIsoString
import mx.brasarix.android.util.extensions.toLocalDate
import java.util.Date

/**
 * Every field except id and type defaults to null, so a caller can build a partial record that
 * leaves unset fields out.
 */
data class PersonInput(
    val id: Int?,
    // Person info
    val type: PersonType2,
    // Person names
    val firstName: String? = null,
    val middleName: String? = null,
    val firstLastName: String? = null,
    val secondLastName: String? = null,
    // Legal entity record
    val legalEntityName: String? = null,
    val doingBusinessAs: String? = null,
    // Additional information
    val whatsAppNumber: String? = null,
    val birthdate: String? = null,
    val nationality: String? = null,
    val occupation: String? = null,
    val maritalStatus: String? = null,
    // Avatar and documents
    val avatar: AttachmentInput? = null,
    val curp: IdentityDocumentInput? = null,
    val ine: IdentityDocumentInput? = null,
    val marriageCertificate: AttachmentInput? = null,
    val passport: IdentityDocumentInput? = null,
    val rfc: IdentityDocumentInput? = null,
    // User
    val user: UserInput? = null,
    // Addresses
    val addresses: List<AddressInput>? = null,
    // Attachments
    val attachments: List<AttachmentInput>? = null,
    // Emails
    val emails: List<LabeledValueInput>? = null,
    // Phone numbers
    val phoneNumbers: List<LabeledValueInput>? = null,
    // Websites
    val websites: List<LabeledValueInput>? = null,
)

/**
 * A null birthdate stays null through the safe-call chain; otherwise it becomes the ISO string of
 * the start of that local day. Addresses pass their list position to toInput. The mapNotNull calls
 * drop entries whose toInput returns null, while phone numbers use map and keep every entry.
 */
fun PersonBuilder.toInput(): PersonInput = PersonInput(
    id = idState.value,
    type = type,
    firstName = getFirstNameState().trim(),
    middleName = middleNameState.value.trim(),
    firstLastName = getFirstLastNameState().trim(),
    secondLastName = secondLastNameState.value.trim(),
    legalEntityName = legalEntityNameState.value.trim(),
    doingBusinessAs = doingBusinessAsState.value.trim(),
    whatsAppNumber = getWhatsAppNumberState().toNumberString(),
    birthdate = birthdateState.value?.toLocalDate()?.startOfDay()?.toIsoString(),
    nationality = nationalityState.value,
    occupation = occupationState.value.trim(),
    maritalStatus = maritalStatusState.value.trim(),
    avatar = getImageState().toInput(),
    curp = curpState.value.toInput(),
    ine = ineState.value.toInput(),
    marriageCertificate = marriageCertificateState.value?.toInput(),
    passport = passportState.value.toInput(),
    rfc = rfcState.value.toInput(),
    user = userState.value.toInput(),
    addresses = addressesState.mapIndexedNotNull { index, addr -> addr.toInput(index) },
    attachments = attachmentsState.mapNotNull { attachment -> attachment.toInput() },
    emails = emailsState.mapNotNull { it.toInput() },
    phoneNumbers = phoneNumbersState.map { it.toInput() },
    websites = websitesState.mapNotNull { it.toInput() },
)

/**
 * Builds the nested person through toInput, so tenant data follows the same trimming and filtering
 * rules.
 */
fun PersonBuilder.toTenantInput(): TenantInput = TenantInput(
    person = toInput(),
    canViewUnitBillingStatements = canViewUnitBillingStatementsState.value,
)
