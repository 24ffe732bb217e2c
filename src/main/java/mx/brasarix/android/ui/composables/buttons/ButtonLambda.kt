/*
 * Wraps a text, a click action and a modifier in a composable function object that renders Button
 * with them when invoked.
 */
package mx.brasarix.android.ui.composables.buttons

import buttons.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ButtonLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Button(text, onClick, modifier)
    }
}
