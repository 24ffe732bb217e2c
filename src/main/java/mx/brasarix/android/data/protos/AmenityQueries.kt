/*
 * Gives the Java amenity entities named-argument constructors and adds reservation and fee queries
 * to the generated amenity DAOs. The Amenity adapter forwards its arguments in the Java
 * constructor's order, which puts the weekday flags alphabetically (Fridays first) and interleaves
 * the limit and window settings. The reservation read runs through the DAO's own
 * AmenityReservationQuery. Each fee delete binds its arguments and runs one update in a
 * transaction that commits only if the update does not throw.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.data.dao.AmenityFeeDaoImpl
import app.data.dao.AmenityReservationDaoImpl
import app.data.dao.AmenityReservationQuery
import app.model2.Amenity
import app.model2.AmenityReservation
import app.model2.BookingUnit
import app.model2.Period2
import app.model2.ReviewStatus
import app.model2.TimePeriod
import mx.brasarix.android.data.pojos.FullAmenityReservation

/*
 * The amenity store functions' named constructors (the entities are Java classes) and the
 * amenity DAO queries they call that the Java DAOs do not hold, in the style of DaoQueries.kt and
 * ModelConstructors.kt.
 */

internal fun Amenity(
    id: Int,
    propertyId: Int,
    allowsGuests: Boolean,
    capacity: Int,
    equipmentDescription: String,
    generalDescription: String,
    name: String,
    reservationType: BookingUnit,
    reservationWindowDenominator: Period2?,
    reservationLimitDenominator: TimePeriod?,
    openAllDayOnSundays: Boolean,
    openAllDayOnMondays: Boolean,
    openAllDayOnTuesdays: Boolean,
    openAllDayOnWednesdays: Boolean,
    openAllDayOnThursdays: Boolean,
    openAllDayOnFridays: Boolean,
    openAllDayOnSaturdays: Boolean,
    reservationsRequireApproval: Boolean,
    reservationWindowAmount: Int,
    reservationLimitAmount: Int,
    reservationMinimumHours: Int?,
    reservationMaximumHours: Int?,
    rules: String,
) = Amenity(
    id, propertyId, allowsGuests, capacity, equipmentDescription, generalDescription, name,
    openAllDayOnFridays, openAllDayOnMondays, openAllDayOnSaturdays, openAllDayOnSundays,
    openAllDayOnThursdays, openAllDayOnTuesdays, openAllDayOnWednesdays, reservationLimitAmount,
    reservationLimitDenominator, reservationType, reservationWindowAmount, reservationWindowDenominator,
    rules, reservationMaximumHours, reservationMinimumHours, reservationsRequireApproval,
)

/**
 * Unlike Amenity, this adapter forwards its arguments in declared order, so it only adds names.
 */
internal fun AmenityReservation(
    id: Int,
    amenityId: Int,
    unitId: Int?,
    preauthorizedAccessId: Int?,
    reviewerId: Int?,
    proofOfPaymentId: Int?,
    startsAtString: String,
    endsAtString: String,
    status: ReviewStatus,
    reviewedAtString: String?,
    rejectionReason: String?,
) = AmenityReservation(
    id, amenityId, unitId, preauthorizedAccessId, reviewerId, proofOfPaymentId, startsAtString,
    endsAtString, status, reviewedAtString, rejectionReason,
)

/** The stored reservation with this id (through the DAO's own reservation query), or null. */
fun AmenityReservationDaoImpl.getAmenityReservationById(id: Int): FullAmenityReservation? {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM amenity_reservations WHERE id = ?", 1)
    statement.bindLong(1, id.toLong())
    // The DAO's callable reads and maps the rows; the list's element type is not checked at
    // runtime, hence the suppression.
    @Suppress("UNCHECKED_CAST")
    val rows = AmenityReservationQuery(this, statement, 0).call() as List<FullAmenityReservation>
    return rows.firstOrNull()
}

/** Deletes the reservation's fees whose ids are not in ids. */
fun AmenityFeeDaoImpl.deleteAllExcept(ids: List<Int>, reservationId: Int) {
    // Ids [4, 9] give "... NOT IN (?,?)". With no ids, SQLite reads NOT IN () as true, so every
    // fee of the reservation is deleted.
    val builder = StringBuilder("DELETE FROM amenity_fees WHERE amenityReservationId = ? AND id NOT IN (")
    appendPlaceholders(builder, ids.size)
    builder.append(")")
    __db.assertNotSuspendingTransaction()
    val statement = __db.compileStatement(builder.toString())
    statement.bindLong(1, reservationId.toLong())
    // Position 1 holds reservationId, so ids [4, 9] bind at positions 2 and 3.
    ids.forEachIndexed { index, id -> statement.bindLong(index + 2, id.toLong()) }
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls it back;
    // the statement is closed either way.
    __db.beginTransaction()
    try {
        statement.executeUpdateDelete()
        __db.setTransactionSuccessful()
    } finally {
        __db.endTransaction()
        statement.close()
    }
}

/** Deletes every fee of the reservation (the DAO's delete-by-reservation statement). */
fun AmenityFeeDaoImpl.deleteAllByReservationId(reservationId: Int) {
    __db.assertNotSuspendingTransaction()
    // The adapter's shared statement is released back to it in the finally block for reuse, not
    // closed; its one parameter is the reservation id.
    val statement = __updateAdapterOfAmenityFee_2.acquire()
    statement.bindLong(1, reservationId.toLong())
    __db.beginTransaction()
    try {
        statement.executeUpdateDelete()
        __db.setTransactionSuccessful()
    } finally {
        __db.endTransaction()
        __updateAdapterOfAmenityFee_2.release(statement)
    }
}
