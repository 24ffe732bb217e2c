package mx.brasarix.android.ui.screens.people.person

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.ui.composables.dialogs.loadState

/**
 * Runs the repository call behind the dialog state and, on success, removes the role-person record locally.
 */
data class PersonDeleteFlowCoroutine(
	private val model: PersonViewModel,
	private val rolePersonData: FullRolePerson
) : suspend () -> Unit {

	override suspend fun invoke() {
		val load = RolePersonLoaderCoroutine(model, rolePersonData)
		// loadState runs the load behind model.dialogState and returns its Result.
		val result = loadState(
			state = model.dialogState,
			load = load
		)
		// A failed call leaves the local record in place.
		if (result.isSuccess) {
			// Launched, not awaited, so invoke may return before the local delete finishes.
			model.coroutineScope.launch {
				DeleteRolePersonCoroutine(model, rolePersonData).invoke()
			}
		}
	}
}
