/*
 * Holds one person record as an immutable value: only id and type are required, the plain scalar
 * fields are nullable, and every linked document, user, card, address and contact list is wrapped
 * in OptionalProto. Callers therefore check for null or unwrap OptionalProto before reading
 * anything past id and type.
 */
package mx.brasarix.android.data.protos

/**
 * Being a data class, its equals, hashCode, toString and copy cover every constructor property, so
 * two instances are equal only when all scalars and every OptionalProto wrapper compare equal.
 * Dates such as birthdate stay raw strings, with no parsing here.
 */
data class PersonProto(
    val id: Int,
    val type: String,
    val legalEntityName: String?,
    val firstName: String?,
    val middleName: String?,
    val firstLastName: String?,
    val secondLastName: String?,
    val doingBusinessAs: String?,
    val title: String?,
    val publicEmail: Boolean?,
    val publicWhatsAppNumber: Boolean?,
    val maritalStatus: String?,
    val nationality: String?,
    val occupation: String?,
    val birthdate: String?,
    val whatsAppNumber: String?,
    val faceImageData: String?,
    val useWhatsAppForAuthorizationCalls: Boolean?,
    val avatar: OptionalProto<AttachmentProto>,
    val curp: OptionalProto<IdentityDocumentProto>,
    val ine: OptionalProto<IdentityDocumentProto>,
    val marriageCertificate: OptionalProto<AttachmentProto>,
    val passport: OptionalProto<IdentityDocumentProto>,
    val rfc: OptionalProto<IdentityDocumentProto>,
    val user: OptionalProto<UserProto>,
    val accessCards: OptionalProto<List<AccessCardProto>>,
    val addresses: OptionalProto<List<AddressProto>>,
    val attachments: OptionalProto<List<AttachmentProto>>,
    val emails: OptionalProto<List<LabeledValueProto>>,
    val phoneNumbers: OptionalProto<List<LabeledValueProto>>,
    val websites: OptionalProto<List<LabeledValueProto>>,
)
