package mx.brasarix.android.ui.screens.directory

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.networking.sync.EmployeesSyncJob
import mx.brasarix.android.session.Session
import mx.brasarix.android.utils.collectIn

class EmployeeSyncCoroutine(private val model: DirectoryViewModel, private val session: Session) {
    suspend operator fun invoke() {
        // The job is only scheduled here; the list is fed from the local table and updates when
        // rows change.
        model.syncManager.enqueue(EmployeesSyncJob(), false)

        // Observes the role_persons table and keeps the visible employee list up to date
        session.database.rolePersonDao().observeAll()
            .collectIn(model.viewModelScope, EmployeeFilter(model))
    }
}
