/*
 * Stores each emitted role person in pendingAction and, for non-null values, marks the view model
 * editable only when its id matches rolePersonId.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullRolePerson

internal class RolePersonObserver(
    private val viewModel: PersonViewModel,
    private val rolePersonId: Int?,
) : (FullRolePerson?) -> Unit {
    override fun invoke(p1: FullRolePerson?) {
        viewModel.pendingAction.value = p1
        p1?.also { viewModel.isEditable = rolePersonId != null && it.rolePerson.id == rolePersonId }
    }
}
