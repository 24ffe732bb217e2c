package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.pojos.FullWorkOrder
import mx.brasarix.android.data.pojos.SortKeyComparator

/**
 * Sorts the loaded [workOrders] and stores them in the model.
 */
class WorkOrdersListLoadedLambda(
    private val model: WorkOrdersViewModel,
) : Function1<List<FullWorkOrder>, Unit> {

    /**
     * sortedWith returns a new sorted list and leaves the received list as it was. An empty list
     * stores an empty list.
     */
    override fun invoke(workOrders: List<FullWorkOrder>) {
        model.workOrders.value = workOrders.sortedWith(SortKeyComparator(27))
    }
}
