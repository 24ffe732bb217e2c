/*
 * Draws a text-style button whose click writes InfoDialog into the caller's shared dialog state.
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

/**
 * Transparent button that sets the shared state to InfoDialog and shows
 * DialogBodySingletons.bodyContent as its label.
 */
@Composable
fun DialogBodyContent(state: MutableState<DialogContent>) {
    // Both container colors are transparent, so only the content color shows. When disabled, that
    // color becomes tertiaryColor in dark theme and accentColor in light theme.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = ThemeColors.primaryColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = if (isSystemInDarkTheme()) AppTheme.tertiaryColor else AppTheme.accentColor
    )
    // Any composable reading state.value recomposes after the click.
    Button(
        onClick = { state.value = InfoDialog },
        colors = buttonColors,
        content = DialogBodySingletons.bodyContent
    )
}
