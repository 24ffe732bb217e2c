/*
 * Shows an optional placeholder in the bodyLarge style, in the error color when isError is set and
 * in the hint color otherwise.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.theme.AppTheme

class PlaceholderText(
    private val dirty: Int,
    private val placeholder: String?,
    private val isError: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val str = placeholder
        // When placeholder is null, nothing is composed, so the field shows no placeholder.
        if (str != null) {
            Text(
                str,
                color = if (isError) AppTheme.errorColor() else AppTheme.hintColor(),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
