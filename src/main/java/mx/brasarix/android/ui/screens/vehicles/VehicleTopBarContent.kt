/*
 * Draws the save button placed in the vehicle editor's top bar. A tap runs SubmitVehicleClick,
 * which validates the form and, if it passes, launches the save.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ThemeColors

@Composable
fun RowScope.VehicleTopBarContent(
    keyboardController: SoftwareKeyboardController?,
    model: EditVehicleViewModel
) {
    // A new SubmitVehicleClick is built each time this composes, holding the current keyboard
    // controller and model. The button takes its colors from the theme's tertiary and primary
    // colors.
    Button(
        onClick = SubmitVehicleClick(keyboardController, model),
        modifier = Modifier.padding(end = 16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = ThemeColors.tertiaryColor,
            contentColor = ThemeColors.primaryColor
        ),
        content = { Text(stringResource(R.string.vehicle_save)) }
    )
}
