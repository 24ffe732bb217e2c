/*
 * Click handler that navigates to the create-amenity-reservation route, passing the captured
 * amenity's id as the id query parameter.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.data.pojos.FullAmenity

public class NavigateToCreateReservationLambda(
  private val model: AmenityPickerViewModel,
  private val amenityData: FullAmenity,
) : Function0<Unit> {
  public override operator fun invoke() {
    model.navigationManager.navigateWithDefaults("create-amenity-reservation?id=${amenityData.amenity.id}")
  }
}
