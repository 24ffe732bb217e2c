/*
 * The opposite of CollapseMenuAction: it sets the shared expanded state to true so the menu opens
 * on the next recomposition.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ExpandMenuAction(
    private val expanded: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        expanded.value = true
    }
}
