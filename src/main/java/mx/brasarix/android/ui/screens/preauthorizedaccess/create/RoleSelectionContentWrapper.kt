/*
 * Adapts VisitorTypeSelectionScreen to a parameterless composable function type by capturing the
 * creation model at construction.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import screens.VisitorTypeSelectionScreen

class RoleSelectionContentWrapper(
    private val model: CreatePreauthorizedAccessModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VisitorTypeSelectionScreen(model)
    }
}
