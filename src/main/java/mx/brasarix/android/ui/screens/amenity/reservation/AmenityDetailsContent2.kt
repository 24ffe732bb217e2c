/*
 * Wraps a FullAmenity so that invoking the object composes that amenity's AmenityDetailsContent.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenity

class AmenityDetailsContent2(private val fullAmenity: FullAmenity) {
    @Composable
    operator fun invoke() = fullAmenity.AmenityDetailsContent()
}
