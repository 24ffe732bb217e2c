/*
 * Filters the incoming list through upcomingReservations and stores at most three results as the
 * model's shared accesses.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.ui.screens.amenity.upcomingReservations
import kotlin.jvm.internal.Lambda

class UpcomingReservationsHandler(private val model: HomeViewModel) : Lambda<Unit>(1), Function1<List<Any?>, Unit> {
    override fun invoke(upcomingReservations: List<Any?>) {
        // take(3) keeps fewer than three when fewer exist, and an empty input stores an empty
        // list.
        val firstThreeDateReservations = upcomingReservations(upcomingReservations).take(3)
        model.sharedAccesses.value = firstThreeDateReservations
    }
}
