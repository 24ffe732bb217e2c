/*
 * Turns a tap on a reservation item into a no-argument action. The action passes the wrapped
 * AmenityReservation, not the FullAmenityReservation, to the callback.
 */
package mx.brasarix.android.ui.screens.home.sections

import app.model2.AmenityReservation
import mx.brasarix.android.data.pojos.FullAmenityReservation

class AmenityReservationClickAction(
    private val onAmenityReservationClick: (AmenityReservation) -> Unit,
    private val fullReservation: FullAmenityReservation
) : Function0<Unit> {
    override fun invoke() {
        onAmenityReservationClick(fullReservation.reservation)
    }
}
