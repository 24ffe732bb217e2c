package mx.brasarix.android.ui.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import fields.FormTextField

/**
 * The email field of the sign-in and password forms.
 */
@Composable
fun OutlinedBrasarixEmailTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isRequired: Boolean = false,
    isError: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Email,
) {
    FormTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        isError = isError,
        isRequired = isRequired,
        keyboardType = keyboardType,
    )
}

/**
 * The password field: the text stays hidden until the toggle, shown while the field has focus,
 * reveals it.
 */
@Composable
fun OutlinedBrasarixPasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isRequired: Boolean = false,
    isError: Boolean = false,
) {
    val visibilityOverride = remember { mutableStateOf<Boolean?>(null) }
    val isFocused = remember { mutableStateOf(false) }
    FormTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged(FocusStateUpdater(isFocused)),
        enabled = enabled,
        label = label,
        isError = isError,
        isRequired = isRequired,
        keyboardType = KeyboardType.Password,
        visualTransformation = if (visibilityOverride.value == true) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = VisibilityToggleIcon(visibilityOverride, isFocused, Icons.Filled.Lock),
    )
}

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
