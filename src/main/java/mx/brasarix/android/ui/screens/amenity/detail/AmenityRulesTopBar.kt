/*
 * Title bar for the rules screen with a fixed localized title, whose back action calls the rules
 * view model's backButtonPressed.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel
import mx.brasarix.chmty.android.R

@Composable
fun AmenityRulesTopBar(
    model: AmenityRulesViewModel
) {
    AmenityTitleBarLabel(text = stringResource(R.string.amenity_rules_screen_title), backButtonAction = model::backButtonPressed)
}
