/*
 * Fetches the RSVP status for the selected event id through the view model's parameters, and
 * throws NullPointerException when that id is null.
 */
package mx.brasarix.android.ui.screens.events

internal class RsvpFetchCoroutine(
    private val model: RSVPViewModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val eventId = model.getSelection().eventId.value!!
        return model.parameters.fetchRsvpStatus(eventId = eventId)
    }
}
