/*
 * Holds a preauthorized access record as received, keeping dates and enum-like values as strings.
 * Nested entities such as the creator, guest, visitor entities, QR code and schedules are wrapped
 * in OptionalProto, unlike the plain nullable scalar fields.
 */
package mx.brasarix.android.data.protos

data class PreauthorizedAccessProto (
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val allowsMultipleAccesses: Boolean,
    val createdByAdmin: Boolean,
    val creatorType: String,
    val startDay: String,
    val startsAt: String,
    val type: String,
    val used: Boolean,
    val visitorType: String,
    val endDay: String?,
    val expiresAt: String?,
    val notes: String?,
    val propertyId: Int?,
    val creator: OptionalProto<PersonProto>,
    val guest: OptionalProto<VisitorProto>,
    val knownVisitorEntity: OptionalProto<KnownVisitorEntityProto>,
    val manualVisitorEntity: OptionalProto<ManualVisitorEntityProto>,
    val qrCode: OptionalProto<QrCodeProto>,
    val schedules: OptionalProto<List<PreauthorizedAccessScheduleProto>>
) {}
