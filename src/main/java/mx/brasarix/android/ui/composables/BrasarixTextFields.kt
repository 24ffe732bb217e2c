/*
 * Wraps the shared FormTextField in two preset fields that differ mainly in the keyboard they ask
 * for. Value and edits pass straight through, so the caller holds the text and must feed each
 * change back as the new value.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import fields.FormTextField

/**
 * The email field of the sign-up forms.
 */
@Composable
fun BrasarixEmailTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    hasError: Boolean = false,
    enabled: Boolean = true,
    isRequired: Boolean = false,
) {
    // Asks for the email keyboard and forwards singleLine and isRequired, which the other field
    // leaves to FormTextField.
    FormTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        label = label,
        isError = hasError,
        isRequired = isRequired,
        keyboardType = KeyboardType.Email,
        singleLine = singleLine,
    )
}

/**
 * The field of a unit's activation code.
 */
@Composable
fun BrasarixActivationCodeTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    hasError: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    label: String? = null,
) {
    // Ascii keyboard; label and placeholder may be null.
    FormTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        isError = hasError,
        keyboardType = KeyboardType.Ascii,
    )
}
