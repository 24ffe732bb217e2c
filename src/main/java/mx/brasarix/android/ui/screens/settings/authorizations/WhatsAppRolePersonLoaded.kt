/*
 * Handles a loaded role person for the add-WhatsApp screen. A null result goes back through the
 * view model's navigation manager. A person is stored in errorState, and a new PhoneNumberBuilder
 * form is created carrying useForAuthorizationCalls.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import app.builder.PhoneNumberBuilder
import mx.brasarix.android.data.pojos.FullRolePerson

class WhatsAppRolePersonLoaded(
    internal val viewModel: AuthorizationsAddWhatsAppViewModel,
    internal val useForAuthorizationCalls: Boolean,
) : kotlin.jvm.internal.l_2<Any?>(1), s9.k_2<Any?, Any?> {

    override fun P(value: Any?): Any? {
        val fullRolePerson = value as FullRolePerson?
        if (fullRolePerson == null) {
            viewModel.navigationManager.navigateBack()
        } else {
            viewModel.errorState.value = fullRolePerson
            // The form is replaced only after errorState is set, and the earlier form object is no
            // longer referenced by the view model.
            viewModel.form = PhoneNumberBuilder(null, null, null, null, null, null, useForAuthorizationCalls, 127)
        }
        return j9.o_2.a
    }
}
