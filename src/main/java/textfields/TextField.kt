/*
 * Wraps OutlinedTextField as a full-width, single-line form field with a label, a placeholder in
 * the hint colour and an error state. The caller owns the text and receives each edit through
 * onValueChange.
 */
package textfields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * A form's text field: its label, its placeholder, the error state, and an erase button when the
 * entry may be deleted.
 */
@Composable
fun TextField(
    value: String,
    isError: Boolean = false,
    label: String,
    placeholder: String = "",
    onValueChange: (String) -> Unit,
    allowDelete: Boolean = false,
    onDelete: () -> Unit = {},
) {
    // The field only shows value, so an edit appears on screen only when the caller stores the new
    // text and recomposes with it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder, color = AppTheme.hintColor()) },
        isError = isError,
        singleLine = true,
        trailingIcon = if (allowDelete) {
            {
                // The erase button is built only when allowDelete is true. Otherwise trailingIcon
                // is null and no space is kept for an icon. onDelete does nothing unless the
                // caller passes one.
                IconButton(onClick = onDelete) {
                    // contentDescription is the fixed English word Delete, not a string resource.
                    Icon(painterResource(R.drawable.icon_erase), contentDescription = "Delete", tint = AppTheme.deleteIconColor())
                }
            }
        } else null,
    )
}
