package mx.brasarix.android.ui.screens.settings.authorizations

/**
 * Writes each switch change into the WhatsApp selection state of the form.
 */
internal class WhatsAppSwitchChangeHandler(
    private val model: AuthorizationsAddWhatsAppViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        with(model) {
            form.hasWhatsAppSelection.value = checked
        }
    }
}
