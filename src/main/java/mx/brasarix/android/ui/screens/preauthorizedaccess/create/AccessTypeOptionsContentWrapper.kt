/*
 * Adapts AccessTypeSelectionScreen to a no-argument composable function type by capturing the
 * creation model at construction.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import screens.AccessTypeSelectionScreen

class AccessTypeOptionsContentWrapper(
    private val model: CreatePreauthorizedAccessModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AccessTypeSelectionScreen(model)
    }
}
