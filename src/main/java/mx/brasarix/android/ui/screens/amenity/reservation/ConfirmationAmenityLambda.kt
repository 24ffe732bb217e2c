/*
 * Collector that writes each emitted amenity into the confirmation view model's errorState, so
 * that state always holds the latest emission.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.data.pojos.FullAmenity

public class ConfirmationAmenityLambda(
  private val viewModel: AmenityReservationConfirmationViewModel,
) : Function1<FullAmenity, Unit> {
  public override operator fun invoke(amenity: FullAmenity): Unit {
    viewModel.errorState.value = amenity
  }
}
