package mx.brasarix.android.ui.composables.forms

import app.builder.PhoneNumberBuilder

class PhoneInputChange(
    private val builder: PhoneNumberBuilder,
    private val onValueChange: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Input longer than 13 characters is ignored; only its digits are stored
        if (value.length <= 13) {
            val valueState = builder.valueState
            // Only digits are kept, so "+52 55 1234" (11 characters) is stored as "52551234".
            valueState.value = value.filter { it.isDigit() }
            // Rejected input, such as a 14-character paste, never reaches onValueChange.
            onValueChange()
        }
    }
}
