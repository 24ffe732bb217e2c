/*
 * Describes a request for one amenity's availability between two dates. The url carries the
 * amenity id and both dates as ISO instants, and getType tells Moshi to decode a
 * List<AmenityAvailabilityMonthProto>.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import java.time.ZonedDateTime
import com.squareup.moshi.Types
import mx.brasarix.android.data.protos.AmenityAvailabilityMonthProto
import mx.brasarix.android.util.extensions.DateTimeUtils

class AmenityAvailabilitySource constructor(amenityId: Int, startDate: ZonedDateTime, endDate: ZonedDateTime) : GenericTypeHolder() {

    val method: Int = 1

    /**
     * For amenity 5 the url begins amenities/5/availability?startDate= and then the first instant.
     */
    val url: String =
        "amenities/$amenityId/availability?startDate=${DateTimeUtils.toIsoInstant(startDate)}&endDate=${DateTimeUtils.toIsoInstant(endDate)}"

    override fun getType(): Type = Types.newParameterizedType(
        MutableList::class.java,
        AmenityAvailabilityMonthProto::class.java
    )
}
