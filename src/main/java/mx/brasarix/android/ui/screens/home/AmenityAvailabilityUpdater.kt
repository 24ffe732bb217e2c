/*
 * Sets isRefreshing on the home model to whether any amenity is restricted; an empty list gives
 * false.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullAmenity

class AmenityAvailabilityUpdater(private val model: HomeViewModel) : (List<FullAmenity>) -> Unit {
    override fun invoke(amenities: List<FullAmenity>) {
        model.isRefreshing.value = amenities.any(FullAmenity::isRestricted)
    }
}
