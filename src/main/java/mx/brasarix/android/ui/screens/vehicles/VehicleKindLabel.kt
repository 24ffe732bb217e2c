/*
 * Gives composable code a lambda that turns a vehicle kind into its label.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.Composable
import app.model2.VehicleType

internal val VehicleKindLabel: @Composable (VehicleType) -> String = { vehicleKind ->
    vehicleKind.toLabel()
}
