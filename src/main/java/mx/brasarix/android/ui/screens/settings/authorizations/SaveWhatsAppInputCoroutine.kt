/*
 * Suspendable action that updates one person's WhatsApp data through the preferences model's unit
 * repository, using the given id and input.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.inputs.PersonWhatsAppInput

internal class SaveWhatsAppInputCoroutine(
    private val model: AuthorizationsPreferencesViewModel,
    private val personId: Int,
    private val input: PersonWhatsAppInput,
) : suspend () -> Unit {
    override suspend fun invoke() {
        with(model) {
            unitRepository.updatePersonWhatsApp(
                personId,
                input
            )
        }
    }
}
