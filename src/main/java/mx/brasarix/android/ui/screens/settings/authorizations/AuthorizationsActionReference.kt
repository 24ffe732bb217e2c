/*
 * Maps an integer code to one navigation action on a view model that is passed untyped. Codes 0 to
 * 2 go back through the navigation manager of the add-person, add-unit or WhatsApp model. Codes 3
 * to 6 act on the preferences model.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.navigation.navigate
import mx.brasarix.android.navigation.navigateBack

// Runs the view model action selected by [kind] on [receiver].
internal class AuthorizationsActionReference(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        // The receiver is cast according to the code, so a code paired with the wrong model type
        // throws ClassCastException. Codes 3 and 4 to 6 both need the preferences model.
        when (kind) {
            0 -> (receiver as AuthorizationsAddPersonPhoneNumberViewModel).navigationManager.navigateBack()
            1 -> (receiver as AuthorizationsAddUnitPhoneNumberViewModel).navigationManager.navigateBack()
            2 -> (receiver as AuthorizationsAddWhatsAppViewModel).navigationManager.navigateBack()
            3 -> (receiver as AuthorizationsPreferencesViewModel).navigateBack()
            // Codes 4, 5 and 6 open the push notification, WhatsApp notification and phone call
            // routes, in that order.
            4 -> (receiver as AuthorizationsPreferencesViewModel).navigationManager.navigate(
                "authorizations-push-notifications",
            )
            5 -> (receiver as AuthorizationsPreferencesViewModel).navigationManager.navigate(
                "authorizations-whats-app-notifications",
            )
            6 -> (receiver as AuthorizationsPreferencesViewModel).navigationManager.navigate(
                "authorizations-phone-calls",
            )
            else -> (receiver as AuthorizationsPreferencesViewModel).navigateBack()
        }
    }
}
