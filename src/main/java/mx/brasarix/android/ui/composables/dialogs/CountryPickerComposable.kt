package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import mx.brasarix.android.util.PhoneCountries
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

@Composable
fun showCountryPicker(
    selectedCountry: PhoneCountry,
    enabled: Boolean = true,
    onValueChange: (PhoneCountry) -> Unit,
) {
    val isExpanded = remember { mutableStateOf(false) }

    // When disabled, a click is ignored and the list never opens.
    TextButton(
        onClick = { if (enabled) isExpanded.value = true }
    ) {
        CountrySelectorContent(selectedCountry)
    }
    if (isExpanded.value) {
        // This state is created inside the `if`, so each time the list opens it starts scrolled to
        // the selected country's position in `allCountries`.
        val listState = rememberLazyListState(
            initialFirstVisibleItemIndex = PhoneCountries.allCountries.indexOf(
                selectedCountry
            )
        )

        Dialog(
            onDismissRequest = { isExpanded.value = false }
        ) { CountryLazyColumnContent(listState, onValueChange, isExpanded, selectedCountry, 0)() }
    }
}
