package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullRolePerson

/**
 * Deletes the selected role-person relationship from the local database.
 */
data class DeleteRolePersonCoroutine(
	private val model: PersonViewModel,
	private val rolePersonData: FullRolePerson
) : suspend () -> Unit {
	override suspend fun invoke() {
		// Deletes only through the DAO; PersonDeleteFlowCoroutine runs the repository step before
		// this.
		model.session.database.rolePersonDao().delete(rolePersonData.rolePerson)
	}
}
