/*
 * Callback for the amenity stream: a null row pops the detail screen off navigation, and any other
 * row is published through self.fullAmenityData.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import mx.brasarix.android.data.pojos.FullAmenity

internal class AmenityDetailOnAmenityLoaded(
    private val viewModel: AmenityViewModel,
    private val self: AmenityViewModel,
) : (FullAmenity?) -> Unit {

    override fun invoke(amenity: FullAmenity?) {
        if (amenity == null) {
            viewModel.navigationManager.popBack()
        } else {
            self.fullAmenityData.value = amenity
        }
    }
}
