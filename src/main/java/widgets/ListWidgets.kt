package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.ui.theme.AppTheme

/**
 * The space that pushes what follows to the end of the column.
 */
@Composable
fun ColumnScope.FlexibleSpacer() {
    Spacer(modifier = Modifier.weight(1f))
}

/**
 * The line between the rows of a list.
 */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, color = AppTheme.borderColor())
}
