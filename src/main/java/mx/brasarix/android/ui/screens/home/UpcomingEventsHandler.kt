/*
 * Orders the incoming events and stores the x_2.v3 result, computed with 5, as the model's guest
 * accesses.
 */
package mx.brasarix.android.ui.screens.home

import components.IconComponent
import kotlin.jvm.internal.Lambda

class UpcomingEventsHandler(private val model: HomeViewModel) : Lambda<Unit>(1), Function1<List<Any?>, Unit> {
    override fun invoke(upcomingEvents: List<Any?>) {
        val topEvents = kotlin.collections.x_2.v3(IconComponent.orderedEvents(upcomingEvents), 5)
        // Replaces the previous value instead of merging with it.
        model.guestAccesses.value = topEvents
    }
}
