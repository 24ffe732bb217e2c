/*
 * Renders the save button in the top bar's action row. Each tap builds a new ValidatePetFormAction
 * from the current keyboard controller and model and runs it at once, so no validation state lives
 * in this composable.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * The RowScope receiver limits calls to a row scope, such as the actions lambda that
 * EditPetScreenContent passes to TopBar.
 */
@Composable
internal fun RowScope.PetTopAppBarContent(
    keyboardController: SoftwareKeyboardController?,
    model: EditPetViewModel
) {
    TextButton(
        onClick = { ValidatePetFormAction(keyboardController, model).invoke() },
        modifier = Modifier.padding(end = 16.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = ThemeColors.primaryColor,
            contentColor = ThemeColors.secondaryColor
        )
    ) {
        // The button shows only this label; validation and saving happen in the click handler
        // above.
        Text(text = stringResource(R.string.save))
    }
}
