/*
 * Closes the WhatsApp screen by calling popBack on the view model's repository.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

class DismissWhatsAppDialog(
    private val model: AuthorizationsAddWhatsAppViewModel
) : () -> Unit {
    override fun invoke() {
        model.repository.popBack()
    }
}
