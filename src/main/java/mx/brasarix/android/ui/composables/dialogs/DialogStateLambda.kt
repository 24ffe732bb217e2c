/*
 * Binds a PersonDialog and a mutable DialogContent state, then passes both to showTextInputDialog
 * whenever invoked as a composable.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class DialogStateLambda(
    private val dialogState: PersonDialog,
    private val state: MutableState<DialogContent>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showTextInputDialog(dialogState, state)
    }
}
