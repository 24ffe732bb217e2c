/*
 * Renders the submit button in the top bar's action row; a click runs CreateWorkOrderSubmitAction
 * with the keyboard controller and the model.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AccentColor
import mx.brasarix.android.ui.theme.OnAccentColor

@Composable
fun RowScope.CreateWorkOrderTopBarContent(
    keyboardController: SoftwareKeyboardController?,
    model: CreateWorkOrderViewModel
) {
    Button(
        onClick = CreateWorkOrderSubmitAction(keyboardController, model),
        modifier = Modifier.padding(end = 16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = OnAccentColor),
    ) {
        // With a null content description, the icon gives accessibility services no label.
        Icon(imageVector = Icons.Default.Send, contentDescription = null)
    }
}
