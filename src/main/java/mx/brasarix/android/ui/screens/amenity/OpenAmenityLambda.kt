/*
 * Click handler that opens the amenity screen for one amenity, passing its id in the route, for
 * example id 7 gives "amenity?id=7".
 */
package mx.brasarix.android.ui.screens.amenity

import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.navigate

class OpenAmenityLambda(
    private val model: PropertyAmenitiesViewModel,
    private val fullAmenity: FullAmenity,
) : Function0<Unit> {
    override fun invoke() {
        val amenity = fullAmenity.amenity
        model.navigationManager.navigate("amenity?id=${amenity.id}")
    }
}
