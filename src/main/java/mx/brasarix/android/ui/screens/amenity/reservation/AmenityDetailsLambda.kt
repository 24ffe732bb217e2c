/*
 * Renders the amenity details composable for the given amenity, passing it through unchanged.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenity

@Composable
fun AmenityDetailsLambda(amenity: FullAmenity){
    AmenityDetails(amenity)
}
