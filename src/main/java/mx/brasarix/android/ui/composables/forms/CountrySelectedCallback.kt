/*
 * Applies a picked country to a phone number builder: it stores the country, then copies that
 * country's phone code into the code state.
 */
package mx.brasarix.android.ui.composables.forms

import app.builder.PhoneNumberBuilder
import mx.brasarix.android.util.PhoneCountry

class CountrySelectedCallback(private val builder: PhoneNumberBuilder) :
    Function1<PhoneCountry, Unit> {
    override fun invoke(selectedCountry: PhoneCountry) {
        builder.countryState.value = selectedCountry
        builder.codeState.value = selectedCountry.phoneCode
    }
}
