/*
 * Toggle callback that saves whether a person's WhatsApp number is used for authorization calls.
 * It sends the saved number with the new flag through the preferences view model's repository on
 * its coroutine scope.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import kotlinx.coroutines.launch
import mx.brasarix.android.data.inputs.PersonWhatsAppInput
import mx.brasarix.android.data.pojos.FullRolePerson

internal class PreferencesWhatsAppToggle(
    private val fullRolePerson: FullRolePerson,
    private val model: AuthorizationsPreferencesViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val person = fullRolePerson.personData.person
        val personId: Int = person.id

        suspend fun SaveWhatsAppInput(
            inputAuth: PersonWhatsAppInput
        ) {
            model.repository.updatePersonWhatsAppBoolean(personId, inputAuth)
        }

        // The existing whatsAppNumber is resent unchanged, and only the flag follows the toggle.
        val input = PersonWhatsAppInput(
            number = person.whatsAppNumber,
            useForAuthorizationCalls = enabled
        )

        // launch returns at once, so the callback neither waits for the save nor checks its
        // outcome.
        model.coroutineScope.launch {
            SaveWhatsAppInput(input)
        }
    }
}
