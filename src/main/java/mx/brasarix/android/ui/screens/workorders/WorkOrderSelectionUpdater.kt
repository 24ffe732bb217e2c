/*
 * Records the person picked in a selection as the view model's pending assignee.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.pojos.FullRolePerson

class WorkOrderSelectionUpdater(
    private val viewModel: WorkOrderViewModel
) : (FullRolePerson) -> Unit {
    override fun invoke(selectedUpdater: FullRolePerson) {
        viewModel.pendingAssignee.value = selectedUpdater
    }
}
