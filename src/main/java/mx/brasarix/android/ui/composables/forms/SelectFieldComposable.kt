/*
 * Packages a selectField call as a composable with no parameters so it can be passed as content.
 * It captures the modifier, the shared selection state, the options, and the composables that give
 * each option its label and color.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import fields.selectField

class SelectFieldComposable(
    private val modifier: Modifier,
    private val selected: MutableState<Any>,
    private val options: List<Any>,
    private val valueDescriptor: @Composable (Any) -> String,
    private val colorDescriptor: @Composable (Any) -> androidx.compose.ui.graphics.Color,
    private val changedBits: Int,
    private val defaultBits: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        selectField(
            modifier,
            selected,
            options,
            valueDescriptor,
            colorDescriptor)
    }
}
