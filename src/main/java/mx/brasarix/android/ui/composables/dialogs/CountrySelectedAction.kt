package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState
import mx.brasarix.android.util.PhoneCountry

class CountrySelectedAction(
    private val onValueChange: (PhoneCountry) -> Unit,
    private val country: PhoneCountry,
    private val isOpenDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * onValueChange runs before isOpenDialog is set to false; if it throws, the flag is left as it
     * was.
     */
    override fun invoke() {
        onValueChange(country)
        isOpenDialog.value = false
    }
}
