package mx.brasarix.android.ui.screens.amenity.reservation

import app.model2.AmenityReservation
import mx.brasarix.android.data.pojos.FullAmenityReservation

/**
 * Asks the repository for the given [reservation] by its id.
 */
internal class FetchReservationCoroutine(
    private val viewModel: AmenityReservationViewModel,
    private val reservation: AmenityReservation
) :
    suspend () -> Result<Unit> {
    /**
     * Looks the reservation up by id only, and returns the repository's Result unchanged, success
     * or failure.
     */
    override suspend fun invoke(): Result<Unit> {
        return viewModel.repository.fetchReservation(reservation.id)
    }
}
