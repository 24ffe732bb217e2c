package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.runtime.Composable
import components.TopBar

/** The amenity screens' top bar (AmenityTitleBar, AmenityRulesTopBar): the title and the back arrow. */
@Composable
fun AmenityTitleBarLabel(text: String, backButtonAction: () -> Unit) {
    TopBar(title = text, onBack = backButtonAction)
}
