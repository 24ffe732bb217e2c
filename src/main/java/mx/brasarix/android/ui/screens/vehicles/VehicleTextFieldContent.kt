/*
 * Passes the state, error flag and change callback straight to VehicleTextField, and is private to
 * this file.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun VehicleTextFieldContent(
    model: MutableState<String>,
    isError: Boolean,
    onValueChange: () -> Unit
) {
    VehicleTextField(
        model = model,
        isError = isError,
        onValueChange = onValueChange
    )
}
