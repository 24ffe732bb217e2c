package mx.brasarix.android.ui.screens.pending

import mx.brasarix.android.ui.screens.events.EventComposables

// Button contents shared with the events screen.
object PendingComposables {
    /**
     * Reuses the events screen's invitation button contents so both screens show identical labels.
     */
    val acceptLabel = EventComposables.acceptInvitationButton
    val rejectLabel = EventComposables.rejectInvitationButton
}
