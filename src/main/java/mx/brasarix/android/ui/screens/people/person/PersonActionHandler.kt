/*
 * Maps an integer action code to a click handler: 0 opens the editor that matches the viewed role,
 * 1 runs PersonSessionCoroutine in the view model scope, and other codes do nothing.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model2.UserRole as RoleType

/**
 * Dispatches top-bar actions for the person screen.
 */
data class PersonActionHandler(
	private val action: Int,
	private val model: PersonViewModel
) : () -> Unit {

	override fun invoke() = handleAction()

	fun handleAction() {
		when (action) {
			0 -> {
				// Nothing happens while roleData is null, and role types other than the three
				// below are ignored.
				model.roleData?.let { personData ->
					when (personData.role.roleType()) {
						RoleType.UNIT_OWNER -> model.navigationManager.navigateWithDefaults("edit-unit-owner?id=${personData.personData.person.id}")
						// Tenant and staff routes key on the role-person id, or -1 when there is
						// none, while the unit-owner route uses the person id.
						RoleType.TENANT -> model.navigationManager.navigateWithDefaults("edit-tenant?id=${personData.rolePerson?.id ?: -1}")
						RoleType.STAFF -> model.navigationManager.navigateWithDefaults("edit-staff?rolePersonId=${personData.rolePerson?.id ?: -1}")
						else -> {}
					}
				}
			}

			1 -> model.viewModelScope.launch {
				PersonSessionCoroutine(model).invoke(this)
			}

			/* joins with P3: SignOutCoroutine calls AuthRepository.refreshSession, held out there
			else ->  model.viewModelScope.launch {
				SignOutCoroutine(model).invoke()
			}
			*/
			else -> {}
		}
	}
}
