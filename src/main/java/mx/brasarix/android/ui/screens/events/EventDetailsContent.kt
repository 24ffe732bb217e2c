/*
 * Column content for the event screen: it reads the current event from EventViewModel, then stacks
 * header, actions, details, pricing and RSVP summary sections, followed by a single RSVP row.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.EventActions
import composables.EventDetails
import composables.EventHeader
import composables.EventPricing
import composables.EventRsvpSummary
import composables.RsvpRow
import dividers.EventDivider

class EventDetailsContent(
    private val model: EventViewModel
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(scope: ColumnScope, composer: Composer, int: Int) {
        // While eventState is null this returns early, so the column stays empty until an event
        // has loaded.
        val event = model.eventState.value ?: return
        EventHeader(event)
        EventActions(event, model)
        EventDetails(event)
        EventPricing(event)
        EventRsvpSummary(event, model)
        // Only the first RSVP is shown; with an empty list the row and its divider are both
        // skipped.
        event.rsvps.firstOrNull()?.let { rsvp ->
            RsvpRow(rsvp, model)
            EventDivider()
        }
    }
}
