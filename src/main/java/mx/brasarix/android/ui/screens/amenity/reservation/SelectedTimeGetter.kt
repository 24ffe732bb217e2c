/*
 * Getter that returns the model's current startDate each time it is called.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import java.time.ZonedDateTime

class SelectedTimeGetter(private val model: CreateAmenityReservationViewModel) :
    () -> ZonedDateTime {
    override fun invoke(): ZonedDateTime = model.startDate.value
}
