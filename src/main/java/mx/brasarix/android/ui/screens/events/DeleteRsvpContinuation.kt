/*
 * Deletes the event's first RSVP from the local database and navigates back, and does nothing if
 * the event or its RSVP is missing.
 */
package mx.brasarix.android.ui.screens.events

internal suspend fun RSVPViewModel.`deleteRsvp`() {
    val event = getEvent() ?: return
    val rsvp = event.rsvps?.firstOrNull() ?: return
    sessionManager.database.eventRsvpDao().delete(rsvp.eventRsvp)
    navigationManager.navigateBack()
}
