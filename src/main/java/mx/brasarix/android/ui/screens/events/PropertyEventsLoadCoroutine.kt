/*
 * A coroutine body that passes three things to i3_2.d1: the event DAO's observeEvents source, the
 * view model's scope, and an EventsLoadedHandler for the same model.
 */
package mx.brasarix.android.ui.screens.events

import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope
import util.CursorUtil

internal class PropertyEventsLoadCoroutine(
    private val model: PropertyEventsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        i3_2.d1(
            model.sessionManager.database.eventDao().observeEvents(),
            CursorUtil.viewModelScope(model),
            EventsLoadedHandler(model),
        )
    }
}
