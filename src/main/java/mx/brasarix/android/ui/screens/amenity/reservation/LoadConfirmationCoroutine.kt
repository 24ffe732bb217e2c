/*
 * Observes the amenity with the given id in the local database and pushes each emission into the
 * confirmation view model through ConfirmationAmenityLambda.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.utils.collectIn

public class LoadConfirmationCoroutine(
  private val viewModel: AmenityReservationConfirmationViewModel,
  private val amenityId: Int?,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // A null id returns at once and observes nothing, and collectIn is given viewModelScope rather
    // than the scope parameter.
    viewModel.session.database.amenityDao().observeById(amenityId ?: return).collectIn(scope =
        viewModel.viewModelScope, collector = ConfirmationAmenityLambda(viewModel))
  }
}
