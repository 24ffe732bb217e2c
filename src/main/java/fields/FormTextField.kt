/*
 * Wraps Material3's OutlinedTextField with the app's primary colour and a label built from the
 * field's value, enabled flag, label, placeholder, focus, required and error flags. A remembered
 * focus flag is handed both to the modifier's focus-change callback and to
 * LabeledTextFieldContent, so both work on the same state. The keyboard type is wrapped in
 * KeyboardOptions, and every other argument passes straight through.
 */
package fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import mx.brasarix.android.ui.composables.FocusStateUpdater
import mx.brasarix.android.ui.composables.LabeledTextFieldContent
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * The app's text field: an outlined field whose label stands in as a hint while it is unfocused
 * and empty, marked when required, red on error.
 */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    isError: Boolean = false,
    isRequired: Boolean = false,
    placeholder: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Remembered so it survives recomposition, and it starts false, so the field counts as
    // unfocused until a focus change arrives.
    val isFocused = remember { mutableStateOf(false) }
    // The caller's modifier is extended rather than replaced, so its own settings still apply.
    // Only the focused border and the cursor take the primary colour; every other colour keeps the
    // Material default.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged(FocusStateUpdater(isFocused)),
        enabled = enabled,
        label = { LabeledTextFieldContent(value, enabled, label, placeholder, isFocused, isRequired, isError) },
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = ThemeColors.primaryColor, cursorColor = ThemeColors.primaryColor),
    )
}
