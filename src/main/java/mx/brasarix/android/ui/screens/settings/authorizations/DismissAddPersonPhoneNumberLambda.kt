/*
 * Goes back through the navigation manager of the add-person phone number model.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.navigation.navigateBack

internal class DismissAddPersonPhoneNumberLambda(
    private val model: AuthorizationsAddPersonPhoneNumberViewModel,
) : () -> Unit {
    override fun invoke() {
        with(model) {
            navigationManager.navigateBack()
        }
    }
}
