/*
 * Starts two observations for the RSVP screen, each through i3_2.d1 in the view model's scope:
 * eventId's event feeds RsvpDataCallback, and unitId's unit feeds RsvpUnitCallback.
 */
package mx.brasarix.android.ui.screens.events

import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope
import util.CursorUtil

internal class RsvpLoadCoroutine(
    private val model: RSVPViewModel,
    private val eventId: Int?,
    private val unitId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        i3_2.d1(model.sessionManager.database.eventDao().observeEvent(eventId), CursorUtil.viewModelScope(model), RsvpDataCallback(model))
        i3_2.d1(model.sessionManager.database.unitDao().observeUnit(unitId), CursorUtil.viewModelScope(model), RsvpUnitCallback(model))
    }
}
