package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Sets the shared state to InfoDialog. Calling it more than once has the same effect.
 */
class ResetStateHandler(
    private val state: MutableState<DialogContent>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        state.value = InfoDialog
    }
}
