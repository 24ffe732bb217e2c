/*
 * Chooses between creating and updating an RSVP from the model's current selection, converted with
 * toInput. It returns the stored RSVP entity as a Result from the model's parameters object.
 */
package mx.brasarix.android.ui.screens.events

import local.LocalRsvpEntity
import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.data.pojos.FullEvent

class RsvpUpdateCoroutine(
    private val model: RSVPViewModel,
    private val eventData: FullEvent,
    private val rsvpDelta: Int
) : suspend () -> Result<LocalRsvpEntity> {

    override suspend fun invoke(): Result<LocalRsvpEntity> {
        // Without an existing RSVP id a new RSVP is submitted, otherwise the existing one is updated
        return if (model.selection.rsvpId.value == null) {
            model.parameters.submitRsvp(eventData.event.id, model.selection.toInput())
        } else {
            // rsvpDelta is passed only on update, so a first submission carries no count change
            // from here.
            model.parameters.updateRsvp(
                model.selection.rsvpId.value!!,
                eventData.event.id,
                rsvpDelta,
                model.selection.toInput()
            )
        }
    }
}
