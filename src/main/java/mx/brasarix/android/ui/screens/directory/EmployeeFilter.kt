/*
 * Replaces the employee list with only the rows whose role is administrative and whose role-person
 * record is public.
 */
package mx.brasarix.android.ui.screens.directory

import app.model2.ActorType
import mx.brasarix.android.data.pojos.FullRolePerson

class EmployeeFilter(private val model: DirectoryViewModel) : (List<FullRolePerson>) -> Unit {
    override fun invoke(rolePersons: List<FullRolePerson>) {
        model.employees.value = rolePersons
            .filter { it.role.type == ActorType.ADMINISTRATIVE && it.rolePerson.isPublic }
    }
}
