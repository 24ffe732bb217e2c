/*
 * Holds one property's record in read-only fields: scalar values are plain, while nested records
 * and lists are each wrapped in OptionalProto.
 */
package mx.brasarix.android.data.protos

/**
 * As a data class, equals, hashCode and copy use all sixteen constructor fields, so two instances
 * are equal only when every field is equal.
 */
data class PropertyProto(
    val id: Int,
    val name: String,
    val website: String?,
    val unitCount: Int,
    val amenityCount: Int,
    val timezone: String,
    val address: OptionalProto<AddressProto>,
    val accessControlConfiguration: OptionalProto<AccessControlConfigurationProto>,
    val billingStatementsConfiguration: OptionalProto<PropertyBillingStatementsConfigurationProto>,
    val logo: OptionalProto<AttachmentProto>,
    val logoDark: OptionalProto<AttachmentProto>,
    val propertyManager: OptionalProto<OrganizationProto>,
    val emails: OptionalProto<List<LabeledValueProto>>,
    val phoneNumbers: OptionalProto<List<LabeledValueProto>>,
    val photos: OptionalProto<List<AttachmentProto>>,
    val regulations: OptionalProto<List<AttachmentProto>>
)
