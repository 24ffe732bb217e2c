/*
 * Tap handler that behaves like ReservationClickAction. As a () -> Unit, it opens the reservation
 * route built from the captured reservation through the view model's navigation manager.
 */
package mx.brasarix.android.ui.screens.amenity

import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.navigation.graphs.AmenityReservationDestination
import mx.brasarix.android.navigation.AppNavigator

class ReservationTapAction(
    private val model: PropertyAmenitiesViewModel,
    private val fullAmenityReservation: FullAmenityReservation
) : () -> Unit {
    override fun invoke() {
        AppNavigator.navigateWithDefaults(model.navigationManager, AmenityReservationDestination.routeFor(fullAmenityReservation.reservation))
    }
}
