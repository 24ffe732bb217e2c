package mx.brasarix.android.ui.screens.people.person

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

internal class PersonLoadCoroutine(
    private val viewModel: PersonViewModel,
    private val rolePersonId: Int?,
    private val self: PersonViewModel,
) {
    /**
     * All four flows are collected in viewModelScope, so they keep running until the view model is
     * cleared.
     */
    suspend fun run(scope: CoroutineScope) {
        with(viewModel.session) {
            collectIn(
                database.rolePersonDao().observeById(rolePersonId),
                viewModel.viewModelScope,
                PersonObserver(viewModel, self),
            )
            collectIn(
                database.userFlagDao().observeByPersonId(selection.person.id),
                viewModel.viewModelScope,
                UserFlagObserver(self),
            )
            collectIn(
                database.attachmentDao().observeByRolePersonId(selection.fullRolePerson.rolePerson.id),
                viewModel.viewModelScope,
                AttachmentObserver(self),
            )
            val rolePersonDao = database.rolePersonDao()
            collectIn(
                rolePersonDao.observeByUnitAndPerson(selection.fullUnit.unit.id, selection.viewer.person.id),
                viewModel.viewModelScope,
                RolePersonObserver(self, rolePersonId),
            )
        }
    }
}
