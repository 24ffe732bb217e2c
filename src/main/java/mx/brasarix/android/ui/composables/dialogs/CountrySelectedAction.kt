package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.i2_2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.util.PhoneCountry
import s9.a_2
import s9.k_2

class CountrySelectedAction(
    private val onValueChange: k_2,
    private val country: PhoneCountry,
    private val isOpenDialog: i2_2
) : Lambda<Any?>(0), a_2 {
    /**
     * onValueChange runs before isOpenDialog is set to false; if it throws, the flag is left as it
     * was.
     */
    override fun o(): Any? {
        onValueChange.P(country)
        isOpenDialog.value = false
        return j9.o_2.a
    }
}
