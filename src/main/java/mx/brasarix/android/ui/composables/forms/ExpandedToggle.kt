/*
 * Sets the expanded state to the opposite of what isExpanded reports, whatever Boolean argument is
 * passed in.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.MutableState
import fields.isExpanded

class ExpandedToggle(private val expanded: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        expanded.value = !isExpanded(expanded)
    }
}
