/*
 * Holds an RSVP's guest count and unit id, a nullable id, and optional role person ids.
 */
package mx.brasarix.android.data.inputs

data class EventRSVPInput(
    val id: Int?,
    val guestsCount: Int,
    val unitId: Int,
    val rolePersons: List<Int>? = null,
)
