package mx.brasarix.android.ui.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Label of a text field: the label when the field is focused or has content,
 * otherwise the label or placeholder as a hint.
 *
 * @param value The current value of the text field
 * @param enabled Whether the text field is enabled
 * @param label The label to display when the field is focused or has content
 * @param placeholder The placeholder text to display when the field is not focused and has no content
 * @param isFocused Whether the field is currently focused
 * @param isRequired Whether the field is required
 * @param isError Whether the field shows an error
 */
@Composable
fun LabeledTextFieldContent(
    value: String,
    enabled: Boolean,
    label: String?,
    placeholder: String?,
    isFocused: MutableState<Boolean>,
    isRequired: Boolean,
    isError: Boolean
) {
    // The hint form applies only when the field is unfocused and empty. Focus or any text switches
    // to the label form.
    if (!isFocused.value && value.isEmpty()) {
        (label ?: placeholder)?.also { text ->
            val placeholderStyle = MaterialTheme.typography.bodyLarge
            // In hint form an error colors the text, and otherwise it is muted whatever enabled
            // is.
            val textColor = if (isError) AppTheme.errorColor() else AppTheme.mutedColor()
            Text(
                text = text,
                color = textColor,
                style = placeholderStyle
            )
        }
    } else {
        // Enabled matters only in label form, and an error still overrides this color below.
        val textColor = if (enabled) AppTheme.accentColor() else AppTheme.mutedColor()

        // Without a label this branch draws nothing, even if a placeholder is set.
        label?.also { labelValue ->
            val labelText = if (isRequired) {
                // Required labels are formatted through R.string.required with the label as their
                // argument.
                stringResource(R.string.required, labelValue)
            } else {
                labelValue
            }
            val labelTextStyle = MaterialTheme.typography.bodySmall
            val labelColor = if (isError) AppTheme.errorColor() else textColor
            Text(
                text = labelText,
                color = labelColor,
                style = labelTextStyle
            )
        }
    }
}
