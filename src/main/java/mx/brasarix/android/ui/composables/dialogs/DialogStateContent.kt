/*
 * Draws a transparent button whose only effect on click is to write InfoDialog into the shared
 * dialog state.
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
 * Button that only sets the shared state back to InfoDialog when clicked. Its label is
 * DialogLambdas1.contentLambda.
 */
@Composable
fun DialogStateContent(state: MutableState<DialogContent>) {
    // Both container colors are transparent. The disabled content color is tertiaryColor in dark
    // theme and accentColor in light theme.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = ThemeColors.primaryColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = if (isSystemInDarkTheme()) AppTheme.tertiaryColor else AppTheme.accentColor
    )
    // Writing state.value makes every composable that reads the shared state recompose.
    Button(
        onClick = { state.value = InfoDialog },
        colors = buttonColors,
        content = DialogLambdas1.contentLambda
    )
}
