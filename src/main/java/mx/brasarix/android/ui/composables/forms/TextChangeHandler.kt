/*
 * Handles each edited string by storing it in builder.valueState first and then passing it to
 * onValueChange, so the callback already finds the new value there.
 */
package mx.brasarix.android.ui.composables.forms

import app.builder.LabeledValueBuilder

class TextChangeHandler(
    private val builder: LabeledValueBuilder,
    private val onValueChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        builder.valueState.value = value
        onValueChange(value)
    }
}
