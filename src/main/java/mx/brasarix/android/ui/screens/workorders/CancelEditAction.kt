/*
 * A callback that leaves edit mode by setting the shared editing flag to false and touches nothing
 * else.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.MutableState

internal class CancelEditAction(
    private val editingState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        editingState.value = false
    }

}
