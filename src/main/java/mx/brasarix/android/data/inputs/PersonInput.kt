package mx.brasarix.android.data.inputs

import app.model2.PersonType2

/**
 * Only id and type have no default, so every caller must pass both, and id may still be null. All
 * other fields default to null. Being a data class, equality and copy() cover every field,
 * comparing lists element by element.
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
