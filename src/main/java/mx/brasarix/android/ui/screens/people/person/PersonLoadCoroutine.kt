package mx.brasarix.android.ui.screens.people.person

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.utils.collectIn

internal class PersonLoadCoroutine(
    private val viewModel: PersonViewModel,
    private val rolePersonId: Int,
    private val self: PersonViewModel,
) {
    /**
     * Both flows are collected in viewModelScope, so they keep running until the view model is
     * cleared.
     */
    suspend fun run(scope: CoroutineScope) {
        with(viewModel.session) {
            collectIn(
                database.rolePersonDao().observeById(rolePersonId),
                viewModel.viewModelScope,
                PersonResultHandler(viewModel, self),
            )
            /* joins with the user flag and attachment DAOs, which the build does not hold (the role person's
               attachments come with its FullPerson)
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
            */
            val rolePersonDao = database.rolePersonDao()
            collectIn(
                rolePersonDao.observeByUnitAndPerson(profileData.unitData.unit.id, profileData.personData.person.id),
                viewModel.viewModelScope,
                RolePersonObserver(self, rolePersonId),
            )
        }
    }
}
