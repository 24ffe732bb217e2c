/*
 * Opens the add-phone-number screen for one role person.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.AppNavigator.navigateWithDefaults

class NavigateToAddPersonPhoneNumber(
    private val fullRolePerson: FullRolePerson,
    private val model: AuthorizationsPreferencesViewModel
) : () -> Unit {
    override fun invoke() {
        // The route carries the role person's id as a query argument, so id 42 gives a route
        // ending in rolePersonId=42.
        val rolePersonId = fullRolePerson.rolePerson.id
        navigateWithDefaults(
            model.navigationManager,
            "authorizations-add-person-phone-number?rolePersonId=$rolePersonId"
        )
    }
}
