/*
 * Deletes a reservation through the session database DAO, as a suspend function object that takes
 * a coroutine scope.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import kotlinx.coroutines.CoroutineScope
import app.model2.AmenityReservation

/**
 * Removes the given [reservation] from the local database.
 */
internal class DeleteReservationCoroutine(
    private val viewModel: AmenityReservationViewModel,
    private val reservation: AmenityReservation
) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The DAO call suspends, so invoke must run inside a coroutine.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.session.database.amenityReservationDao().delete(reservation)
    }
}
