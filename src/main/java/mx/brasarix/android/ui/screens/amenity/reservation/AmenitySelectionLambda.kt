/*
 * Collector that writes each amenity emitted to it into the rules view model's rulesState,
 * replacing the previous value.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.data.pojos.FullAmenity

public class AmenitySelectionLambda(
  private val viewModel: AmenityRulesViewModel,
) : Function1<FullAmenity, Unit> {
  public override operator fun invoke(amenity: FullAmenity): Unit {
    viewModel.rulesState.value = amenity
  }
}
