package mx.brasarix.android.ui.screens.people.staff

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun EditStaffViewModel.launchLoadStaffCoroutine() {
            // Fetched on the calling thread, before the coroutine is launched.
            val fullStaff = session.database.rolePersonDao().getById(rolePersonId)
            viewModelScope.launch {
                loadStaffCoroutine(fullStaff)
            }
        }

/** What the view model's init launches to load the staff member being edited. */
internal class LaunchLoadStaffCoroutine(private val model: EditStaffViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.launchLoadStaffCoroutine()
}
