/*
 * Holds one unit's record as an immutable value. Identity and status flags are plain scalar
 * fields, fields that may be absent are nullable, and the nested records and lists of related
 * records are wrapped in OptionalProto.
 */
package mx.brasarix.android.data.protos

/**
 * As a data class, its equals, hashCode and copy cover every constructor field. Only block, lot
 * and additionalBillingStatementEmails have defaults (null), so every other argument, including
 * the nullable activationCode and balance, must be passed explicitly.
 */
data class UnitProto(
    val id: Int,
    val availability: String,
    val code: String,
    val type: String,
    val isOccupied: Boolean,
    val isSuspended: Boolean,
    val isUnderConstruction: Boolean,
    val generatesBillingStatements: Boolean,
    val activationCode: String?,
    val balance: Double?,
    val block: String? = null,
    val lot: String? = null,
    val additionalBillingStatementEmails: List<String>? = null,
    val address: OptionalProto<AddressProto>,
    val building: OptionalProto<BuildingProto>,
    val floor: OptionalProto<FloorProto>,
    val latestBillingStatement: OptionalProto<UnitBillingStatementProto>,
    val upcomingBillingStatement: OptionalProto<UnitBillingStatementProto>,
    val areas: OptionalProto<List<UnitAreaProto>>,
    val attachments: OptionalProto<List<AttachmentProto>>,
    val entries: OptionalProto<List<CustomFieldEntryProto>>,
    val owners: OptionalProto<List<RolePersonProto>>,
    val pastBillingStatements: OptionalProto<List<UnitBillingStatementProto>>,
    val pets: OptionalProto<List<PetProto>>,
    val phoneNumbers: OptionalProto<List<LabeledValueProto>>,
    val photos: OptionalProto<List<AttachmentProto>>,
    val preauthorizedAccesses: OptionalProto<List<PreauthorizedAccessProto>>,
    val staff: OptionalProto<List<RolePersonProto>>,
    val tenants: OptionalProto<List<RolePersonProto>>,
    val vehicles: OptionalProto<List<VehicleProto>>,
)
