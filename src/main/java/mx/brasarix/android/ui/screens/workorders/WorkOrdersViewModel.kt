/*
 * Holds the work order list as Compose state, along with values derived from it. Building the view
 * model starts observing the database. Each time the lifecycle owner resumes, it may schedule a
 * background sync. closedWorkOrders recomputes from the list through ClosedWorkOrdersFilter.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullWorkOrder
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session

class WorkOrdersViewModel(
      val session          : Session
    , val navigationManager: AppNavigator
    , val syncManager      : BackgroundSyncManager
    , coroutineScope   : CoroutineScope
) : ViewModel(), DefaultLifecycleObserver {

    val workOrders        : MutableState<List<FullWorkOrder>> = mutableStateOf(value = listOf())
    val isLoading         : State<Boolean> = derivedStateOf(calculation = OpenWorkOrdersProvider(viewModel = this))
    /**
     * derivedStateOf re-runs the filter only when workOrders changes and caches the closed subset
     * between reads.
     */
    val closedWorkOrders  : State<List<FullWorkOrder>> = derivedStateOf(calculation = ClosedWorkOrdersFilter(owner = this))
    val refreshCounter    : MutableIntState = mutableIntStateOf(0)

    init {
        coroutineScope.launch {
            ObserveWorkOrdersCoroutine(this@WorkOrdersViewModel)()
        }
    }

    /**
     * This only fires after the view model is added as an observer to a lifecycle. It runs on
     * viewModelScope, so a pending sync request is cancelled when the view model is cleared.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            RefreshSyncCoroutine(this@WorkOrdersViewModel)()
        }
    }

}
