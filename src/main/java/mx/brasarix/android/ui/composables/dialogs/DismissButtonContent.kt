/*
 * Draws the dismiss text button of the error dialog. Clicking it runs ClearStateAction, which sets
 * the shared dialog state to InfoDialog, and its label comes from DialogLambdas5.contentLambda.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * Composable for Custom Dismiss Button in ErrorDialog.
 *
 * @param state MutableState object that is set to [InfoDialog] on click.
 */
@Composable
internal fun DismissButtonContent(state: MutableState<DialogContent>): Unit = TextButton(
    onClick = ClearStateAction(state = state),
    colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = ThemeColors.primaryColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = if (isSystemInDarkTheme()) {
            // The disabled content color depends on the system dark theme setting, which is read
            // during composition and picks one of two AppTheme colors.
            AppTheme.textFieldSurfaceColor
        } else {
            AppTheme.containerColor
        }
    ),
    content = DialogLambdas5.contentLambda
)
