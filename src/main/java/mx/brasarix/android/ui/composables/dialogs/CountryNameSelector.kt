package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.util.PhoneCountry

/**
 * Stateless singleton mapping a PhoneCountry to its isoCode; any other argument type fails the
 * cast.
 */
object CountryNameSelector : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val country = p1 as PhoneCountry
        return country.isoCode
    }
}
