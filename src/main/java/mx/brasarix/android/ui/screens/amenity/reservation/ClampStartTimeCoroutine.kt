/*
 * Clamps a chosen start time so it is never earlier than the start of today in the device zone,
 * stores it in the model, then refreshes availability.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import java.time.ZonedDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import mx.brasarix.android.util.extensions.DateTimeUtils

class ClampStartTimeCoroutine(private val model: CreateAmenityReservationViewModel) {
    suspend operator fun invoke(time: ZonedDateTime) {
        val now = DateTimeUtils.startOfDay(ZonedDateTime.now(TimeZone.currentSystemDefault().toJavaZoneId()))
        model.startDate.value = if (now.isAfter(time)) now else time
        model.fetchAvailability()
    }
}
