package mx.brasarix.android.ui.composables

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.Button
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * The form's main button, with the loading animation while its request runs.
 */
@Composable
fun BrasarixPrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
) {
    Button(text = text, onClick = onClick, modifier = modifier, enabled = isEnabled, loading = isLoading)
}

/**
 * A link-styled text button, such as "forgot password".
 */
@Composable
fun BrasarixLinkButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, color = ThemeColors.primaryColor, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * The line between the rows of a list or the blocks of a form.
 */
@Composable
fun BrasarixHorizontalDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, color = AppTheme.borderColor())
}
