package mx.brasarix.android.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The app theme: the light or dark scheme, the Gilroy typography, and shapes whose corners are
 * shapeSize dp.
 */
@Composable
fun ThemeWrapper(
    shapeSize: Float,
    darkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = if (darkTheme) AppColorSchemes.darkColorScheme else AppColorSchemes.lightColorScheme,
        typography = AppTypography.Typography,
        shapes = Shapes(
            small = RoundedCornerShape(shapeSize.dp),
            medium = RoundedCornerShape(shapeSize.dp),
            large = RoundedCornerShape(shapeSize.dp),
        ),
        content = content,
    )
}
