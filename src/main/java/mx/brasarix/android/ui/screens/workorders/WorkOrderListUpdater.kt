package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.SortKeyComparator

class WorkOrderListUpdater(
    private val viewModel: WorkOrderViewModel
) : (List<FullRolePerson>) -> Unit {
    // The received list is not used; the stored assignees are sorted again.
    override fun invoke(list: List<FullRolePerson>) {
        // sortedWith builds a new list, so observers see a replaced value rather than an in-place
        // mutation.
        viewModel.assignees.value = viewModel.assignees.value.sortedWith(SortKeyComparator(26))
    }
}
