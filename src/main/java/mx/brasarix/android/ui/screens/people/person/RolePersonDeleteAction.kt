package mx.brasarix.android.ui.screens.people.person

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson

/**
 * Starts the delete workflow for the currently viewed role-person relationship.
 */
data class RolePersonDeleteAction(
	private val rolePersonData: FullRolePerson,
	private val model: PersonViewModel
) : () -> Unit {

	override fun invoke() {
		// Launched so the click handler returns at once while the delete flow runs.
		model.coroutineScope.launch {
			PersonDeleteFlowCoroutine(model, rolePersonData).invoke()
		}
	}
}
