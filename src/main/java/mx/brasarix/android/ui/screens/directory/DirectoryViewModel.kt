/*
 * Holds the directory screen's state and dependencies. Construction launches EmployeeSyncCoroutine
 * on the given scope. That coroutine enqueues a sync job, then streams database rows through
 * EmployeeFilter into employees, which the composables read.
 */
package mx.brasarix.android.ui.screens.directory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session

class DirectoryViewModel(
    session: Session,
    val navigationManager: AppNavigator,
    val syncManager: BackgroundSyncManager,
    coroutineScope: CoroutineScope
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts empty, so the UI shows its placeholder until the first filtered emission arrives.
     */
    val employees: MutableState<List<FullRolePerson>> = mutableStateOf(emptyList())

    init {
        coroutineScope.launch { EmployeeSyncCoroutine(this@DirectoryViewModel, session).invoke() }
    }
}
