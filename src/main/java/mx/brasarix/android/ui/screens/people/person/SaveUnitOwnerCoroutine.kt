package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.inputs.toInput

/**
 * Persists the edited unit-owner payload through the people repository.
 */
data class SaveUnitOwnerCoroutine(private val model: EditUnitOwnerViewModel) : suspend () -> Result<Int> {
	/**
	 * Reads the form value when invoked, so edits made afterwards are not saved.
	 */
	override suspend fun invoke(): Result<Int> =
		model.repository.savePerson(model.form.toInput()).map { it.id }
}
