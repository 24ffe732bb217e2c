package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Sets the shared state to UsageMode.Idle. Calling it more than once has the same effect.
 */
class ResetStateHandler(
    private val state: MutableState<UsageMode>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        state.value = UsageMode.Idle
    }
}
