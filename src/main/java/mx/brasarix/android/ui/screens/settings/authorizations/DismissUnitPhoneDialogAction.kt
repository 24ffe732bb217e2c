/*
 * Closes the current screen by popping the view model's navigation back stack.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

private class DismissUnitPhoneDialogAction(
    private val model: AuthorizationsAddUnitPhoneNumberViewModel
) : () -> Unit {

    override fun invoke() {
        model.navigationManager.popBack()
    }
}
