/*
 * Describes a status change of one work order. The reply is read as WorkOrderProto.
 */
package requests

import app.model2.WorkOrderStatus
import mx.brasarix.android.data.inputs.WorkOrderStatusInput
import mx.brasarix.android.data.protos.WorkOrderProto

/** PUT work-orders/{id}/status: closes the work order. */
class WorkOrderStatusRequest(workOrderId: Int) {
    val path: String = "work-orders/$workOrderId/status"
    /**
     * The status is fixed: every instance asks for CLOSED, so this request cannot set any other
     * status.
     */
    val body = WorkOrderStatusInput(WorkOrderStatus.CLOSED)

    fun callName(): String = "WorkOrderStatusRequest"

    fun responseType(): Class<WorkOrderProto> = WorkOrderProto::class.java
}
