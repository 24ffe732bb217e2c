/*
 * Shows the country picker dialog preselected with the builder's current country, and sends each
 * choice back through CountrySelectedCallback.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.builder.PhoneNumberBuilder
import mx.brasarix.android.ui.composables.dialogs.DialogComposables2
import mx.brasarix.android.util.PhoneCountry

class CountryPickerField(
    private val builder: PhoneNumberBuilder,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val currentSelectState = builder.countryState.value as PhoneCountry

        // Keyed on builder, so recompositions reuse the same callback instance and a new one is
        // built only when a different builder is passed in.
        val remember = remember(
            builder
        ) {
            CountrySelectedCallback(
                builder
            )
        }

        DialogComposables2.showCountryPicker(
            currentSelectState,
            false, remember, composer, 0, 2
        )
    }
}
