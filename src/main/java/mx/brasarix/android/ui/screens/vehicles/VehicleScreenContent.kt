/*
 * Draws the vehicle screen by handing the view model to its scaffold.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.Composable

@Composable
fun VehicleScreenContent(
    model: VehicleViewModel
) {
    VehicleScreenScaffold(model = model)
}
