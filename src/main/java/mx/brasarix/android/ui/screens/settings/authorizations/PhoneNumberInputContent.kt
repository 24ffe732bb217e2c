/*
 * Passes all of its arguments unchanged to the phone number input field, so that the field can be
 * used under this name.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.util.PhoneNumberValidator
import app.model2.LabeledValue

/**
 * The modifier defaults to an empty Modifier. The preference callback is handed on unchanged,
 * without being wrapped.
 */
@Composable
internal fun PhoneNumberInputContent(
    phoneNumberUtils: PhoneNumberValidator,
    modifier: Modifier = Modifier,
    phoneNumber: LabeledValue,
    showLabel: Boolean,
    onPreferenceChange: (Boolean) -> Unit,
) {
    PhoneNumberInputField(
        phoneNumberUtils = phoneNumberUtils,
        modifier = modifier,
        phoneNumber = phoneNumber,
        showLabel = showLabel,
        onPreferenceChange = onPreferenceChange
    )
}
