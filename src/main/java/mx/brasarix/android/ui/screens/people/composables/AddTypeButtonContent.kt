/*
 * Composable content for a button row that draws a single Text: the add_with_args string filled
 * with the contact type's title, in the theme's primary colour and labelLarge style.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model2.ContactType
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

class AddTypeButtonContent(
    private val type: ContactType
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope
    ) {
        Text(
            text = stringResource(R.string.add_with_args, type.getTitle()),
            color = ThemeColors.primaryColor,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
