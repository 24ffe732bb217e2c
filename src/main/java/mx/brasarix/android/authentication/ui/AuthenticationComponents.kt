/*
 * Shared Compose pieces for the sign-in and sign-up forms: a centred header (icon, optional title,
 * optional error) and thin wrappers around Material3 OutlinedTextField and TextButton. No wrapper
 * keeps text state of its own. The caller owns each value, gets every edit through onValueChange,
 * and must pass the new value back for the field to change. All three text fields are single-line.
 * They differ only in masking, keyboard options and text style, and every enabled and isError flag
 * is passed straight to Material.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme

/**
 * Head of the sign-in and sign-up forms: the step's icon, its text (if any) and the error message
 * of the last attempt (if any).
 */
@Composable
fun AuthenticationHeader(painter: Painter, title: String? = null, errorMessage: String? = null) {
    // The Column centres each child block, and TextAlign.Center also centres every line inside a
    // block, so wrapped titles and errors stay centred.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Image(painter = painter, contentDescription = null, modifier = Modifier.size(72.dp))
        // A null title leaves out both the text and its 24dp gap, so the error then sits 16dp
        // under the icon.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(top = 24.dp),
                color = AppTheme.textColor(),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
            )
        }
        // Null and "" both hide the error. The isNullOrEmpty contract smart-casts errorMessage to
        // String for the Text below.
        if (!errorMessage.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * One-line outlined field of the authentication forms (email, names, codes); a required field
 * marks its label with an asterisk.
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
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = keyboardType),
) {
    // When isRequired is true, " *" is appended to the label, so "Email" reads "Email *". The
    // keyboardOptions default is built from keyboardType, so passing keyboardOptions explicitly
    // makes keyboardType have no effect.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(if (isRequired) "$label *" else label) },
        isError = isError,
        singleLine = true,
        keyboardOptions = keyboardOptions,
    )
}

/**
 * Outlined password field: the text is masked.
 */
@Composable
fun OutlinedBrasarixPasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    // The masking is visual only: value and onValueChange still carry the plain text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

/**
 * A text button that reads as a link (forgot password, contact).
 */
@Composable
fun BrasarixLinkButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true) {
    // With enabled false the button ignores clicks and is drawn in its disabled look.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, textAlign = TextAlign.Center)
    }
}

/**
 * The field of a unit's activation code (six letters or digits, shown upper-cased).
 */
@Composable
fun ActivationCodeField(
    activationCode: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    placeholderLabel: String = "",
) {
    // Characters capitalization is only a keyboard hint, and the field shows activationCode
    // exactly as passed. The placeholder appears only while the field is empty.
    OutlinedTextField(
        value = activationCode,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = isEnabled,
        placeholder = { Text(placeholderLabel) },
        isError = isError,
        singleLine = true,
        textStyle = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
    )
}
