/*
 * Click handler usable wherever a () -> Unit is expected. It navigates through the view model's
 * navigation manager to the route AmenityReservationDestination builds from the captured
 * reservation.
 */
package mx.brasarix.android.ui.screens.amenity

import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.navigation.graphs.AmenityReservationDestination
import mx.brasarix.android.navigation.AppNavigator

class ReservationClickAction(private val model: PropertyAmenitiesViewModel, private val fullAmenityReservation: FullAmenityReservation) : () -> Unit {
    override fun invoke() {
        AppNavigator.navigateWithDefaults(model.navigationManager, AmenityReservationDestination.routeFor(fullAmenityReservation.reservation))
    }
}
