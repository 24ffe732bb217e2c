/*
 * Title bar for the amenity detail screen, wired to the view model's back handler.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

@Composable
fun AmenityTitleBar(
    model: AmenityViewModel
) {
    // Shows the generic amenity label until the amenity has loaded.
    val text = model.fullAmenityData.value?.amenity?.name ?: stringResource(id = R.string.amenity)
    AmenityTitleBarLabel(
        text = text,
        backButtonAction = model::backButtonPressed
    )
}
