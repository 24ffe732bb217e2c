/*
 * Getter that returns the model's current reference date each time it is called.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import java.time.ZonedDateTime

class ReservationStartGetter(private val model: CreateAmenityReservationViewModel) :
    () -> ZonedDateTime {
    override fun invoke(): ZonedDateTime = model.referenceDate.value
}
