/*
 * Binds a list of work orders, a click callback and a closed flag into a parameterless composable
 * that passes them to i3_2.i.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2
import mx.brasarix.android.data.pojos.FullWorkOrder

class WorkOrderListContent(
    private val workOrders: List<FullWorkOrder>,
    private val onClick: (FullWorkOrder) -> Unit,
    private val closed: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        i3_2.i(workOrders, onClick, closed)
    }

}
