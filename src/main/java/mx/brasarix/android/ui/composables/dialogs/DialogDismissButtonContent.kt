/*
 * Draws a transparent button that runs the caller's dismiss callback and then resets the shared
 * dialog state to InfoDialog.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

@Composable
fun DialogDismissButtonContent(state: MutableState<DialogContent>, onDismiss: () -> Unit) {
    // The colors match the other dialog buttons: transparent containers, with a disabled content
    // color that depends on the system dark theme.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = ThemeColors.primaryColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = if (isSystemInDarkTheme()) AppTheme.tertiaryColor else AppTheme.accentColor
    )
    // onDismiss runs first, so it still sees the state before the reset to InfoDialog. If
    // it throws, the reset does not happen.
    Button(
        onClick = {
            onDismiss()
            state.value = InfoDialog
        },
        colors = buttonColors,
        content = DismissDialogSingletons.dismissButtonContent
    )
}
