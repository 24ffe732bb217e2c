/*
 * A click action chosen by mode: 0 pops back, and any other mode clears the whatsAppEnabled flag
 * that marks a failed WhatsApp number. The flag is only written when it is true.
 */
package mx.brasarix.android.ui.screens.people.tenant

internal class TenantEventAction(
    private val mode: Int,
    private val model: EditTenantViewModel,
) : () -> Unit {

    override fun invoke() {
        dispatchEvent()
    }

    fun dispatchEvent() {
        when (mode) {
            POP_BACK -> model.navigationManager.popBack()
            else -> {
                if (model.whatsAppEnabled.value) {
                    model.whatsAppEnabled.value = false
                }
            }
        }
    }

    private companion object {
        private const val POP_BACK = 0
    }
}
