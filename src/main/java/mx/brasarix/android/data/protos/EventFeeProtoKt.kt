/*
 * Turns an event fee proto into an EventFee under the caller's event id and inserts it; an
 * unrecognised type string returns null and skips the insert.
 */
@file:JvmName("EventFeeProtoKt")

package mx.brasarix.android.data.protos

import app.model2.EventFee
import app.model2.ReservationScope
import mx.brasarix.android.data.AppDatabase

fun EventFeeProto.store(database: AppDatabase, eventId: Int): EventFee? {
    val eventFee = EventFee(
        id,
        eventId,
        amount,
        name,
        position,
        type.toEventFeeType()?.let { it } ?: return null
    )

    database.eventFeeDao().insert(eventFee)

    return eventFee
}

private fun String.toEventFeeType() = when (this) {
    "INDIVIDUAL" -> ReservationScope.INDIVIDUAL
    "UNIT" -> ReservationScope.UNIT
    else -> null
}
