/*
 * Opens the person screen for the team member whose person id matches the selected member in the
 * view model's current state. When no member matches, nothing happens.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.data.pojos.PersonModel
import mx.brasarix.android.navigation.graphs.PersonDestination
import mx.brasarix.android.navigation.navigate
import kotlin.jvm.internal.Lambda

class NavigateToSelectedLambda(private val viewModel: SettingsViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        val search: (PersonModel) -> Boolean = {
            it.personData.person.id == viewModel.currentState().selectedMember.personId
        }
        // firstOrNull takes the first match, so any later member with the same id is ignored.
        val selectedOperator = viewModel.currentState().team.members.firstOrNull(search)
        if(selectedOperator != null){
            viewModel.navigationManager.navigate(PersonDestination.routeFor(selectedOperator.rolePerson))
        }
    }
}
