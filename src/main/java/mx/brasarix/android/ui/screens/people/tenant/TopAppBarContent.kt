/*
 * Renders the top bar's Save text button, padded 16dp from the end and colored with the theme's
 * top bar colors. A click runs ValidateTenantFieldsAction with the keyboard controller and the
 * model. That action hides the keyboard, checks the form, and starts the save only when no check
 * fails.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ThemeColors

@Composable
internal fun TopAppBarContent(
    keyboardController: SoftwareKeyboardController?,
    model: EditTenantViewModel
) {
    TextButton(
        onClick = ValidateTenantFieldsAction(keyboardController, model),
        modifier = Modifier.padding(end = 16.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = ThemeColors.TopBarBackground,
            contentColor = ThemeColors.TopBarContent,
        ),
        content = { Text(stringResource(R.string.save)) },
    )
}
