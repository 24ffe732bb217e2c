/*
 * Runs work-order create and fetch calls in the coroutine context taken from the scope given at
 * construction. Each call is delegated to a one-shot callable built around this repository.
 */
package mx.brasarix.android.ui.screens.workorders

import app.json.JsonRequestConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.WorkOrderInput
import mx.brasarix.android.session.Session

class WorkOrderRepository(
    val networkApi: JsonRequestConverter,
    val session: Session?,
    coroutineScope: CoroutineScope,
) {

    /**
     * Captured once, so every call switches to this context whichever coroutine invokes it.
     */
    val coroutineContext = coroutineScope.coroutineContext

    suspend fun createWorkOrder(workOrderInput: WorkOrderInput) =
        withContext(coroutineContext) {
            FetchWorkOrderCoroutine(this@WorkOrderRepository, workOrderInput)()
        }

    suspend fun fetchWorkOrder(workOrderId: Int) =
        withContext(coroutineContext) {
            GetWorkOrderContinuation(this@WorkOrderRepository, workOrderId)()
        }
}
