package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullRolePerson

/**
 * Lambda that runs the repository call for the role-person record's id.
 */
data class RolePersonLoaderCoroutine(
	private val model: PersonViewModel,
	private val rolePersonData: FullRolePerson
) : suspend () -> Result<Unit> {

	/**
	 * Throws NullPointerException when rolePerson is null, so callers must pass a record that has
	 * one.
	 */
	override suspend fun invoke(): Result<Unit> =
		model.repository.fetchPerson(rolePersonData.rolePerson!!.id)
}
