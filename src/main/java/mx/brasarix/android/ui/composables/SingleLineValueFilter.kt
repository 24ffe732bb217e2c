package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

// Drops values containing line breaks when the field is limited to a single line.
class SingleLineValueFilter(
    private val maxLines: Int,
    private val singleLine: Boolean,
    private val onValueChange: Function1<String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        // maxLines of 1 filters even when singleLine is false.
        if (maxLines == 1) {
            // Only "\n" is checked, so a lone "\r" still passes. An empty value always passes.
            if (!value.contains("\n")) {
                onValueChange(value)
            }
        } else if (singleLine) {
            if (!value.contains("\n")) {
                onValueChange(value)
            }
        } else {
            // Multi-line fields forward every value.
            onValueChange(value)
        }
    }
}
