/*
 * Incoming RSVP with a guest count and an optional list of role persons.
 */
package mx.brasarix.android.data.protos

data class EventRSVPProto(
    val id: Int,
    val guestsCount: Int,
    val rolePersons: OptionalProto<List<RolePersonProto>>
)
