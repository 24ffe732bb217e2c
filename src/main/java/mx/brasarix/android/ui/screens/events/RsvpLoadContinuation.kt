/*
 * Fetches the event's RSVP behind the dialog's load state, then launches its deletion in the
 * coroutine scope on success.
 */
package mx.brasarix.android.ui.screens.events

import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.dialogs.loadState

internal suspend fun RSVPViewModel.`loadRsvp`() {
    loadState(
        dialogState
    ) { fetchEventRsvp(event) }
        .onSuccess {
            coroutineScope.launch { deleteRsvp() }
        }
}
