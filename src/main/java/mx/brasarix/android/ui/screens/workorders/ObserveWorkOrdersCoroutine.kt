/*
 * Passes the work order DAO's observeAll() source to i3_2.d1, together with the view model's own
 * scope and a WorkOrdersListLoadedLambda built for the same view model.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2

internal class ObserveWorkOrdersCoroutine(private val viewModel: WorkOrdersViewModel) {
    suspend operator fun invoke() {
        viewModel.session.database.workOrderDao()
            .run {
                i3_2.d1(
                    observeAll(),
                    viewModel.viewModelScope,
                    WorkOrdersListLoadedLambda(viewModel = viewModel)
                )
            }
    }
}
