/*
 * Supplies the save button shown in the unit owner edit top bar.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import mx.brasarix.android.ui.theme.primaryColor
import mx.brasarix.android.ui.theme.tertiaryColor

@Composable
fun EditUnitOwnerTopBarContent(keyboardController: SoftwareKeyboardController?, model: EditUnitOwnerViewModel) {
    // Clicking runs ValidateOwnerFieldsAction, built from the same keyboard controller and model
    // the bar received. The controller may be null, and that null is passed through unchanged.
    // tertiaryColor fills the container and primaryColor colors the content, in the positional
    // order textButtonColors takes.
    TextButton(
        onClick = ValidateOwnerFieldsAction(keyboardController, model),
        modifier = Modifier.padding(end = 16.dp),
        colors = ButtonDefaults.textButtonColors(tertiaryColor, primaryColor),
        content = { Text(stringResource(R.string.save)) }
    )
}
