/*
 * Tap handler for one employee card. It puts the role-person id in the route's query, so id 42
 * gives employee?rolePersonId=42.
 */
package mx.brasarix.android.ui.screens.directory

import mx.brasarix.android.data.pojos.FullRolePerson

class NavigateToEmployeeAction(
    private val model: DirectoryViewModel,
    private val employee: FullRolePerson
) : () -> Unit {
    override fun invoke() {
        val route = "employee?rolePersonId=" + employee.rolePerson.id
        model.navigationManager.navigateWithDefaults(route)
    }
}
