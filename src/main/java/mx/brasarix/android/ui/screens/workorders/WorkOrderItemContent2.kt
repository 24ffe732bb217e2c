/*
 * Wraps one WorkOrderItemContent call with its arguments captured so Compose can re-run it; each
 * invoke ignores the incoming changed value and passes the stored flags with the lowest bit set.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model2.WorkOrder

class WorkOrderItemContent2(
    private val workOrder: WorkOrder,
    private val fillMaxWidth: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        WorkOrderItemContent(
            workOrder,
            fillMaxWidth,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
