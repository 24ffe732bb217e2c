/*
 * Wraps a text field's onValueChange so that single-line fields never receive text containing a
 * newline.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

class FilteredValueChangeHandler(
    private val maxLines: Int,
    private val singleLine: Boolean,
    private val onValueChange: (String) -> Unit
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        // Either maxLines equal to 1 or singleLine alone is enough. For example, with maxLines 1
        // and singleLine false, the input "a\nb" is dropped and onValueChange is not called.
        if (maxLines == 1 || singleLine) {
            // Handle single-line "Enter" logic
            if (!value.contains("\n")) {
                onValueChange(value)
            }
        }
        else {
            onValueChange(value) // Allow newline input
        }
    }
}
