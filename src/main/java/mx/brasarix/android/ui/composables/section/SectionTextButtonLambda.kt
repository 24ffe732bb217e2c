/*
 * Renders a string resource as text in the theme's primary color with the labelLarge typography,
 * for use as content inside a RowScope slot.
 */
package mx.brasarix.android.ui.composables.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.theme.ThemeColors

class SectionTextButtonLambda(private val actionTitle: Int) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        androidx.compose.material3.Text(
            text = stringResource(actionTitle),
            color = ThemeColors.primaryColor,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
