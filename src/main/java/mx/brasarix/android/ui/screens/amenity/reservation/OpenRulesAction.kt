/*
 * Handler that builds the reservation confirmation route from the model's start, end and amenity
 * id, then navigates there through navigateWithDefaults.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.navigation.graphs.AmenityReservationConfirmationDestination

class OpenRulesAction(private val model: AmenityRulesViewModel) : () -> Unit {
    override fun invoke() {
        val route = AmenityReservationConfirmationDestination.createRoute(
            model.startsAt,
            model.endsAt,
            model.amenityId
        )
        model.navigationManager.navigateWithDefaults(route)
    }
}
