/*
 * Menu item callback that first marks the menu closed through the shared expanded state and only
 * then runs onEdit.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class DismissMenuAction(
    private val expanded: MutableState<Boolean>,
    private val onEdit: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        expanded.value = false
        onEdit()
    }
}
