package mx.brasarix.android.ui.composables.dialogs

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
 * Transparent button that sets the shared state to UsageMode.Idle and shows
 * DialogBodySingletons.bodyContent as its label.
 */
class DialogBodyContent(
    private val state: MutableState<UsageMode>,
    private val dirty: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the content colour differs between enabled and disabled. The disabled colour
        // follows the system dark theme.
        val buttonColors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = ThemeColors.primaryColor,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = if (isSystemInDarkTheme()) AppTheme.tertiaryColor else AppTheme.accentColor
        )
        Button(
            onClick = { state.value = UsageMode.Idle },
            colors = buttonColors,
            content = DialogBodySingletons.bodyContent
        )
    }
}
