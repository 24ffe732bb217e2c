/*
 * Draws the top bar with the current property's name as its title, and pops navigation when back
 * is tapped.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@Composable
fun PropertyScreenContent(model: PropertyViewModel) {
    ScreenTopBar(title = model.property.property.name, onBackClick = BackNavigationHandler(model))
}
