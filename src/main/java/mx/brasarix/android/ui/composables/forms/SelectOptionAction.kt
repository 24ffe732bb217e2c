package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Tap handler for option index; value is that option's current checked state within values.
 */
class SelectOptionAction(
    private val values: List<Boolean>,
    private val value: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val onValueChange: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // A checked option can only be unchecked while another one stays checked
        if (values.count { it } > 1 || !value) {
            keyboard?.hide()
            // With values [true, false], tapping index 0 does nothing and tapping index 1 goes
            // through.
            onValueChange(index)
        }
    }
}
