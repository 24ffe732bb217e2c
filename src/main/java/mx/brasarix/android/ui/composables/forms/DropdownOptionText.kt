/*
 * Renders one dropdown option as plain text, asking the caller-supplied descriptor composable for
 * that option's label on each composition.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class DropdownOptionText(
    private val valueDescriptor: @Composable (Any) -> String,
    private val option: Any,
    private val dirty: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(valueDescriptor(option))
    }
}
