/*
 * Keeps an RSVPViewModel in step with an observed event: each FullEvent replaces eventState, and
 * its first RSVP, if one exists, becomes the selection.
 */
package mx.brasarix.android.ui.screens.events

import app.builder.EventRsvpBuilder
import mx.brasarix.android.data.pojos.FullEvent

/** Observer for event data updates */
internal class RsvpDataCallback(
    private val model: RSVPViewModel,
) : Function1<FullEvent, Unit> {

    override fun invoke(event: FullEvent) {
        model.eventState.value = event
        // Only the first RSVP counts, and an event with none leaves selectionState unchanged.
        val existingRsvp = event.rsvps.firstOrNull()
        if (existingRsvp != null) {
            val rsvp = existingRsvp.eventRsvp
            // Role persons with ids 3 and 7 give roles [3, 7].
            model.selectionState.value = EventRsvpBuilder(
                rsvpId = rsvp.id,
                unitId = rsvp.unitId,
                eventId = rsvp.eventId,
                roles = existingRsvp.rolePersons.map { it.rolePerson.id },
                guests = rsvp.guestCount,
            )
        }
    }
}
