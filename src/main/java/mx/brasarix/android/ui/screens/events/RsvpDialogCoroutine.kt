/*
 * Runs the RSVP write through loadState with the model's dialogState and navigates back only when
 * the returned Result succeeds; a failure leaves the user on the current screen.
 */
package mx.brasarix.android.ui.screens.events

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.FullEvent
import mx.brasarix.android.ui.composables.dialogs.loadState

class RsvpDialogCoroutine(
    private val model: RSVPViewModel,
    private val eventData: FullEvent,
    private val rsvpDelta: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = loadState(model.dialogState, RsvpUpdateCoroutine(model, eventData, rsvpDelta))
        result.onSuccess {
            model.navigationManager.navigateBack()
        }
    }
}
