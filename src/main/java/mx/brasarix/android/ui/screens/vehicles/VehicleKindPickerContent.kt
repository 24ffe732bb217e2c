/*
 * Shows the vehicle kind picker, which gets the caller's state holder for the chosen kind.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model2.VehicleType

@Composable
fun VehicleKindPickerContent(
    kind: MutableState<VehicleType>
) {
    VehicleKindPicker(
        kind = kind
    )
}
