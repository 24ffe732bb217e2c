package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import mx.brasarix.android.util.PhoneCountry

/**
 * Shows the country picker through [showCountryPicker].
 * @param selectedCountry Selected country by the user.
 * @param isEnabled Disable the TextField to LazyColum picker click.
 * @param onValueChange Function to invoke when the [selectedCountry] changes.
 */
@Composable
fun CountryPickerComposable(
    selectedCountry: PhoneCountry,
    isEnabled: Boolean,
    onValueChange: (PhoneCountry) -> Unit
): Unit = showCountryPicker(selectedCountry, isEnabled, onValueChange)
