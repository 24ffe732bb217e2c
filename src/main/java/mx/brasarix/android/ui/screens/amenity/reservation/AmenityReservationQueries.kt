package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.AmenityReservationDaoImpl
import app.data.dao.AmenityReservationQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mx.brasarix.android.data.pojos.FullAmenityReservation

/**
 * The stored reservation with this id with its amenity, fees, deposits and proof, emitted again
 * whenever one of those tables changes; null once it is deleted. It runs the DAO's own reservation
 * query (kind 0, as observeByUnit), whose one-row kind 1 is held out.
 */
fun AmenityReservationDaoImpl.fetchReservation(id: Int): Flow<FullAmenityReservation?> {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM amenity_reservations WHERE id = ?", 1)
    statement.bindLong(1, id.toLong())
    val tables = arrayOf("attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "amenities", "amenity_reservations")
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(database, true, tables, AmenityReservationQuery(this, statement, 0))
        .map { (it as List<FullAmenityReservation>).firstOrNull() }
}
