/*
 * Holds one access log record as an immutable value. Plain attributes use Kotlin nullability for
 * absent values, while every related record or list is wrapped in OptionalProto instead. Only id,
 * createdAt, hostType, type and usedQr are non-null.
 */
package mx.brasarix.android.data.protos

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property, so
 * two logs are equal only when each nested OptionalProto value is also equal.
 */
data class AccessLogProto(
    val id: Int,
    val createdAt: String,
    val authorizationBypassReason: String?,
    val authorizationChannel: String?,
    val authorizationStatus: String?,
    val authorizationType: String?,
    val captureDurationMs: Int?,
    val expiredPreauthorizedAccess: Boolean?,
    val hostType: String,
    val manualEntityName: String?,
    val notes: String?,
    val outsideAllowedHours: Boolean?,
    val purposeOfVisit: String?,
    val type: String,
    val usedQr: Boolean,
    val accessPoint: OptionalProto<AccessPointProto>,
    val authorizer: OptionalProto<RolePersonProto>,
    val authorizerUnit: OptionalProto<UnitProto>,
    val door: OptionalProto<AccessPointDoorProto>,
    val knownVisitorEntity: OptionalProto<KnownVisitorEntityProto>,
    val preauthorizedAccess: OptionalProto<PreauthorizedAccessProto>,
    val registeredPerson: OptionalProto<RolePersonProto>,
    val units: OptionalProto<List<UnitProto>>,
    val vehicleAccessLogs: OptionalProto<List<VehicleAccessLogProto>>,
    val visitorAccessLogs: OptionalProto<List<VisitorAccessLogProto>>,
)
