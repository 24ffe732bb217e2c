package mx.brasarix.android.ui.composables.dialogs

import kotlin.jvm.internal.Lambda
import mx.brasarix.android.util.PhoneCountry
import s9.k_2

/**
 * Stateless singleton mapping a PhoneCountry to its isoCode; any other argument type fails the
 * cast.
 */
object CountryNameSelector : Lambda<Any?>(1), k_2 {
    override fun P(p1: Any?): Any? {
        val country = p1 as PhoneCountry
        return country.isoCode
    }
}
