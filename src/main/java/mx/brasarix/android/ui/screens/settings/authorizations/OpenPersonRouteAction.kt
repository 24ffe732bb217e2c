/*
 * Navigates to the WhatsApp authorization destination for one role person. It builds the route
 * from that person's id with the flag argument set to false, then navigates with the navigation
 * manager's default options.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.graphs.AuthorizationsAddWhatsAppDestination
import mx.brasarix.android.navigation.graphs.whatsAppRoute

internal class OpenPersonRouteAction(
    private val fullRolePerson: FullRolePerson,
    private val model: AuthorizationsPreferencesViewModel
) : () -> Unit {

    override fun invoke() {
        val personId = fullRolePerson.rolePerson.id
        val route = AuthorizationsAddWhatsAppDestination.INSTANCE.whatsAppRoute(personId, false)

        model.navigationManager.navigateWithDefaults(route)
    }
}
