package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.utils.collectIn

/**
 * Observes the stored reservation with the given [id] and hands every update to the view model.
 */
internal class LoadReservationCoroutine(
    private val viewModel: AmenityReservationViewModel,
    private val id: Int
) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Collection is handed viewModelScope, which is cleared with the view model, rather than the
     * receiver coroutineScope.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.session.database.amenityReservationDao().fetchReservation(id)
            .collectIn(viewModel.viewModelScope, ReservationLoadedLambda(viewModel))
    }
}
