/*
 * Holds an organization's fields as read from a proto message.
 */
package mx.brasarix.android.data.protos

/**
 * Images and contact lists use OptionalProto: absent means leave stored data alone, present and
 * null means delete, and present with a value means update.
 */
data class OrganizationProto(
    val id: Int,
    val name: String,
    val type: String,
    val description: String?,
    val allowsFaceCredentialEnrollment: Boolean,
    val allowsAccessCardCredentialEnrollment: Boolean,
    val coverImage: OptionalProto<AttachmentProto>,
    val logo: OptionalProto<AttachmentProto>,
    val logoDark: OptionalProto<AttachmentProto>,
    val emails: OptionalProto<List<LabeledValueProto>>,
    val phoneNumbers: OptionalProto<List<LabeledValueProto>>,
    val socialMedia: OptionalProto<List<LabeledValueProto>>,
    val websites: OptionalProto<List<LabeledValueProto>>
)
