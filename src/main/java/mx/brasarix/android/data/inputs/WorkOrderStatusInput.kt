/*
 * Wraps a single work-order status value in its own payload type.
 */
package mx.brasarix.android.data.inputs

import app.model2.WorkOrderStatus

data class WorkOrderStatusInput(
    val status: WorkOrderStatus
)
