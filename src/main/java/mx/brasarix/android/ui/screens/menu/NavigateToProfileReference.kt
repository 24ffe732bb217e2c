/*
 * Function0 that navigates to the person screen for the view model's selected role person. The
 * variant value is stored but never read.
 */
package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.graphs.PersonDestination

class NavigateToProfileReference(
    val variant: Int,
    private val receiver: MenuViewModel
) : Function0<Unit> {
    // Every variant refers to MenuViewModel.navigateToProfile.
    override fun invoke() {
        val rolePerson: FullRolePerson? = receiver.selectedProfile.value
        // Before the role-person observer has delivered a value, the selection is null and a tap
        // has no effect.
        if (rolePerson != null) {
            receiver.navigationManager.navigateWithDefaults(
                PersonDestination.INSTANCE.routeFor(rolePerson.rolePerson)
            )
        }
    }
}
