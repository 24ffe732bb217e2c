/*
 * Collects the full role person for rolePersonId in viewModelScope. Each emission goes to
 * WhatsAppRolePersonSelectedCallback together with the fixed useForAuthorizationCalls value.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.lifecycle.viewModelScope

internal fun AuthorizationsAddWhatsAppViewModel.setUseForAuthorizationCallsSuspend(rolePersonId: Int?, useForAuthorizationCalls: Boolean) {
    this.session.database.rolePersonDao().getFullRolePerson(rolePersonId)
        .collectIn(viewModelScope, WhatsAppRolePersonSelectedCallback(this, useForAuthorizationCalls))
}
