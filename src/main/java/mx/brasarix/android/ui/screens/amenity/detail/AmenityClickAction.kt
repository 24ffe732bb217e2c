/*
 * Wraps a click callback and a full amenity into a no-argument function that hands the inner
 * amenity to the callback.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import app.model2.Amenity
import mx.brasarix.android.data.pojos.FullAmenity

class AmenityClickAction(private val onClick: (Amenity) -> Unit, private val fullAmenity: FullAmenity) : () -> Unit {
    override fun invoke() {
        onClick(fullAmenity.amenity)
    }
}
