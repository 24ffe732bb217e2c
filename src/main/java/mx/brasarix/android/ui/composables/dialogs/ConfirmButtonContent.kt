package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * Same layout as DismissButtonContent2, with the accept label.
 */
@Composable
fun ConfirmButtonContent(state: MutableState<DialogContent>) {
    // Transparent in both states; only the disabled content colour follows the system dark theme.
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = ThemeColors.primaryColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = if (isSystemInDarkTheme()) AppTheme.darkDisabledColor else AppTheme.lightDisabledColor,
    )
    // The click handler is remembered for the state, so it is created again only when the state
    // object changes.
    val onClick = remember(state) { HideDialogAction(state) }
    TextButton(onClick = onClick, colors = colors, content = DialogLambdas1.contentLambda)
}
