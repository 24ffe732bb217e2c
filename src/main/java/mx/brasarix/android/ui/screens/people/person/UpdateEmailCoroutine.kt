package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullRolePerson

/**
 * Sends the email update request for the reviewed role-person record.
 */
data class UpdateEmailCoroutine(
	private val model: PersonViewModel,
	private val rolePersonData: FullRolePerson,
	private val email: String
) : suspend () -> Result<Unit> {
	/**
	 * Throws when rolePerson is null, and the email is passed exactly as given.
	 */
	override suspend fun invoke(): Result<Unit> =
		model.repository.fetchPersonField(rolePersonData.rolePerson!!.id, email)
}
