package mx.brasarix.android.ui.screens.people.staff

import mx.brasarix.android.util.PhoneCountries
import mx.brasarix.android.util.PhoneCountry
import mx.brasarix.android.util.PhoneNumberValidator

/** A stored phone number split as the form holds it: the number without its country code, the code and its country. */
internal class PhoneNumberParts(val value: String, val code: String, val country: PhoneCountry)

/** A stored number ("+528112345678") split into its parts; a number that does not parse stays whole, in Mexico. */
internal fun splitPhoneNumber(number: String?, phoneNumberUtils: PhoneNumberValidator): PhoneNumberParts {
    val parsed = number?.takeIf { it.isNotBlank() }?.let { runCatching { phoneNumberUtils.phoneNumberUtil.parse(it, "MX") }.getOrNull() }
        ?: return PhoneNumberParts(number ?: "", PhoneCountries.mexico.phoneCode, PhoneCountries.mexico)
    val code = "+" + parsed.countryCode
    val country = PhoneCountries.countriesByCode.values.map { it as PhoneCountry }.firstOrNull { it.phoneCode == code } ?: PhoneCountries.mexico
    return PhoneNumberParts(parsed.nationalNumber.toString(), code, country)
}
