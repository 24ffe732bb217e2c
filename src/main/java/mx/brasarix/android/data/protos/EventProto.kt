/*
 * Carries one event's data: plain fields for its details, nullable capacity, end date, end time
 * and location, and related records each wrapped in OptionalProto.
 */
package mx.brasarix.android.data.protos

/**
 * Being a data class, equality, hashCode and copy cover all twenty properties; dates and times
 * stay as unparsed strings, and capacity's nullability is not tied to hasCapacity here.
 */
data class EventProto constructor(
    val id: Int,
    val allowsExternalGuests: Boolean,
    val allowsOverflow: Boolean,
    val description: String,
    val hasCapacity: Boolean,
    val requiresRsvp: Boolean,
    val rsvpCount: Int,
    val startDate: String,
    val startTime: String,
    val title: String,
    val capacity: Int?,
    val endDate: String?,
    val endTime: String?,
    val location: String?,

    val cover: OptionalProto<AttachmentProto>,
    val amenity: OptionalProto<AmenityProto>,
    val attachments: OptionalProto<List<AttachmentProto>>,
    val fees: OptionalProto<List<EventFeeProto>>,
    val photos: OptionalProto<List<AttachmentProto>>,
    val rsvps: OptionalProto<List<EventRSVPProto>>
)
