/*
 * Each call keeps the upcoming entries of the view model's current allEvents and returns them as a
 * new list, sorted by the comparator from u_2(22).
 */
package mx.brasarix.android.ui.screens.events

import mx.brasarix.android.data.pojos.FullEvent

internal class FilteredEventsSupplier(
    private val model: PropertyEventsViewModel,
) : Function0<List<FullEvent>> {

    override fun invoke() = model.allEvents.value
        .filter { it.event.isUpcoming() }
        .sortedWith(androidx.compose.runtime.u_2(22))
}
