/*
 * Wraps a work order view model as a parameterless composable that renders WorkOrderScreen.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.Composable

class WorkOrderScreenContent2(
    private val model: WorkOrderViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        WorkOrderScreen(model = model)
    }

}
