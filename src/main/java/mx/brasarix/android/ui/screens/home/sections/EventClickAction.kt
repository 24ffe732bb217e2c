/*
 * Builds a click action that forwards the Event inside the held FullEvent to the callback.
 */
package mx.brasarix.android.ui.screens.home.sections

import entities.Event
import mx.brasarix.android.data.pojos.FullEvent

class EventClickAction(
    private val onEventClick: (Event) -> Unit,
    private val event: FullEvent
) : Function0<Unit> {
    override fun invoke() {
        onEventClick(event.event)
    }
}
