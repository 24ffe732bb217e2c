/*
 * Zero-argument callback that closes a menu by setting the shared expanded state to false, which
 * makes observing composables recompose.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class CollapseMenuAction(
    private val expanded: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        expanded.value = false
    }
}
