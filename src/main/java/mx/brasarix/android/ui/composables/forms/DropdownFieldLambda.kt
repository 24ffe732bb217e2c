/*
 * Captures the arguments of a DropdownField call and replays them as composable content. The
 * selected value is passed as the MutableState itself, not its current value, so the field reads
 * and writes the same state the caller holds. valueDescriptor turns each option, null included,
 * into its shown text.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import inputfields.DropdownField
import kotlin.jvm.internal.Lambda

internal class DropdownFieldLambda(
    private val modifier: Modifier,
    private val label: String,
    private val selected: MutableState<Any?>,
    private val options: List<Any?>,
    private val valueDescriptor: @Composable (Any?) -> String,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DropdownField(
            modifier,
            label,
            selected,
            options,
            valueDescriptor)
    }
}
