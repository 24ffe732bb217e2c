/*
 * Extension on EventViewModel that gives i3_2.d1 the DAO's observeEvent source for id,
 * viewModelScope and an EventLoadedHandler bound to this model.
 */
package mx.brasarix.android.ui.screens.events

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2

suspend fun EventViewModel.loadEvent(id: Int?) {
    i3_2.d1(
        sessionManager.database.eventDao().observeEvent(id),
        viewModelScope,
        EventLoadedHandler(this)
    )
}
