/*
 * Applies a loaded work order to the detail view model. A null result pops back off the screen;
 * otherwise the order becomes the displayed one and its comments become the status messages.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.pojos.FullWorkOrder

internal class WorkOrderLoadedCallback(
    private val viewModel: WorkOrderViewModel
) : (FullWorkOrder?) -> Unit {
    override fun invoke(p1: FullWorkOrder?) {
        if(p1 == null) {
          viewModel
              .navigationManager
              .popBack()
        } else {
            viewModel.workOrder.value = p1
            viewModel.statusMessage.value = p1.comments
        }
    }
}
