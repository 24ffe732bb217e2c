/*
 * Immutable record for one work order: scalar fields are plain strings and an Int id, two
 * timestamps may be null, and every related entity or list is wrapped in OptionalProto.
 */
package mx.brasarix.android.data.protos

/**
 * As a data class, equals, hashCode and copy use all nineteen constructor fields, and dates stay
 * as unparsed strings.
 */
data class WorkOrderProto(
    val id: Int,
    val createdAt: String,
    val code: String,
    val title: String,
    val description: String,
    val status: String,
    val scope: String,
    val visibility: String,
    val priority: String,
    val completedAt: String?,
    val dueAt: String?,
    val amenity: OptionalProto<AmenityProto>,
    val building: OptionalProto<BuildingProto>,
    val reporter: OptionalProto<RolePersonProto>,
    val floor: OptionalProto<FloorProto>,
    val property: OptionalProto<PropertyProto>,
    val unit: OptionalProto<UnitProto>,
    val attachments: OptionalProto<List<AttachmentProto>>,
    val comments: OptionalProto<List<WorkOrderCommentProto>>,
)
