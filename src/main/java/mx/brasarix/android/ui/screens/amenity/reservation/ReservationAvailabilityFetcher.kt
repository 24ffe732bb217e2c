package mx.brasarix.android.ui.screens.amenity.reservation

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model2.Amenity
import app.json.JsonRequestConverter

/**
 * Every request runs in coroutineScope's context, whose elements, such as its dispatcher, take
 * precedence over the caller's.
 */
class ReservationAvailabilityFetcher(
  val networkApi: JsonRequestConverter,
  val coroutineScope: CoroutineScope,
) {
  // Runs the request in the context of the given scope and returns its result.
  suspend fun fetchAvailability(
     amenity : Amenity,
     startsAt: ZonedDateTime,
     endsAt: ZonedDateTime
  ) = withContext(coroutineScope.coroutineContext, FetchAvailabilityCoroutine(this, amenity, startsAt, endsAt))
}
