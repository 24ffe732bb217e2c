/*
 * Wraps a label, a checked value and a change callback so that invoking the object renders
 * CheckboxField with exactly those three.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import components.CheckboxField

internal class CheckboxFieldLambda(
    private val label: String,
    private val value: Boolean,
    private val onValueChange: () -> Unit
) {
    @Composable
    operator fun invoke() {
        CheckboxField(label, value, onValueChange)
    }
}
