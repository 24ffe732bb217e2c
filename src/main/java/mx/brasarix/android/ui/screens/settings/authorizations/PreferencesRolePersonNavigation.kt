/*
 * Click handler that opens the add-WhatsApp destination for one role person. The route is built
 * from the role person's id and useForAuthorizationCalls set to true. These argument names match
 * the saved-state keys AuthorizationsAddWhatsAppViewModel reads to seed its form flag.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.graphs.AuthorizationsAddWhatsAppDestination
import mx.brasarix.android.navigation.graphs.whatsAppRoute

internal class PreferencesRolePersonNavigation(
    private val fullRolePerson: FullRolePerson,
    private val model: AuthorizationsPreferencesViewModel
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.navigateWithDefaults(
            AuthorizationsAddWhatsAppDestination.INSTANCE.whatsAppRoute(
                rolePersonId = fullRolePerson.rolePerson.id,
                useForAuthorizationCalls = true
            )
        )
    }
}
