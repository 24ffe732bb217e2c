/*
 * Returns the selected role's human unit owners and tenants, or an empty list when nothing is
 * selected. Because sortedWith is stable, the later sort by key 25 sets the order and key 24 only
 * breaks ties.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import app.model2.PersonType2
import app.model2.UserRole
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.SortKeyComparator

class FilterHumanOwnersAndTenants(
    private val model: AuthorizationsPreferencesViewModel
) : () -> List<FullRolePerson> {
    override fun invoke(): List<FullRolePerson> =
        model.selectedRolePerson.value?.rolePersons?.filter {
            it.role.roleType() == UserRole.UNIT_OWNER || it.role.roleType() == UserRole.TENANT
        }?.filter { it.personData.person.type == PersonType2.HUMAN }
            ?.sortedWith(SortKeyComparator(24))
            ?.sortedWith(SortKeyComparator(25)) ?: emptyList()
}
