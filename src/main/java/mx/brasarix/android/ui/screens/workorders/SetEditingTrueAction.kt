/*
 * A no-argument callback that sets the given editing flag to true.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.MutableState

class SetEditingTrueAction(private val editing: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        editing.value = true
    }
}
