/*
 * Handles a WhatsApp preference switch for one role person. It launches an
 * UpdatePreferenceContinuation with the person id and new value on the view model's coroutine
 * scope, and invoke returns without waiting for it.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import kotlinx.coroutines.launch
import mx.brasarix.android.data.inputs.AuthorizationPreferenceType
import mx.brasarix.android.data.pojos.FullRolePerson

internal class WhatsAppPreferenceToggle(
    private val fullRolePerson: FullRolePerson,
    private val model: AuthorizationsPreferencesViewModel,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val id = fullRolePerson.rolePerson.id
        val type = AuthorizationPreferenceType.WHATSAPP
        model.coroutineScope.launch { UpdatePreferenceContinuation(model, id, type, it).run() }
    }
}
