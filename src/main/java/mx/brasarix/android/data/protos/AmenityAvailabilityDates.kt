package mx.brasarix.android.data.protos

import app.model2.AvailabilityBlock
import mx.brasarix.android.util.extensions.PropertyDateTime
import java.time.ZonedDateTime

/** A parsed availability date or time, in the property's time zone. */
internal val PropertyDateTime.dateTime: ZonedDateTime get() = inPropertyZone

/** A block's availability, as the parsing reads it. */
internal val AvailabilityBlock.status get() = availability
