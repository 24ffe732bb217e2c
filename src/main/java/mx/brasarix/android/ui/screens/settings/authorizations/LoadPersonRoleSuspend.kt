/*
 * Collects the database's full role person for rolePersonId in viewModelScope, so collection ends
 * with the view model. Each emission goes to PersonPhoneNumberSelectedCallback.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.session.Session

internal fun AuthorizationsAddPersonPhoneNumberViewModel.loadPersonRoleSuspend(
    session: Session,
    rolePersonId: Int?
) {
    session.database.rolePersonDao().getFullRolePerson(rolePersonId).collectIn(viewModelScope, PersonPhoneNumberSelectedCallback(this))
}
