package mx.brasarix.android.ui.screens.people.staff

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun EditStaffViewModel.launchLoadStaffCoroutine() {
            // Fetched on the calling thread, before the coroutine is launched.
            val fullStaff = session.database.staffDao().getFullStaff(rolePersonId)
            viewModelScope.launch {
                loadStaffCoroutine(fullStaff)
            }
        }
