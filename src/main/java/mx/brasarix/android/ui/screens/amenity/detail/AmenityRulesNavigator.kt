/*
 * No-argument callback that opens the rules screen for the held amenity through the view model's
 * navigator.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.navigate

class AmenityRulesNavigator(
    private val model: AmenityViewModel,
    private val fullAmenity: FullAmenity
) : () -> Unit {
    override fun invoke() {
        val amenity = fullAmenity.amenity
        // For example, id 12 gives the route amenity-rules?id=12.
        model.navigationManager.navigate("amenity-rules?id=" + amenity.id)
    }
}
