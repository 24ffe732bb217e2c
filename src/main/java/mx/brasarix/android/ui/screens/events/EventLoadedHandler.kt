/*
 * Callback that writes each FullEvent it receives into eventState, replacing the previous value.
 */
package mx.brasarix.android.ui.screens.events

import mx.brasarix.android.data.pojos.FullEvent

class EventLoadedHandler(
    private val eventSummaryViewModel: EventViewModel
): (FullEvent) -> Unit {
    override fun invoke(it: FullEvent) {
        eventSummaryViewModel.eventState.value = it
    }
}
