/*
 * Finds the role person for the session's unit and person, then keeps snapshotList filled with
 * that role person's rows from the preference table for the settings screen.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import mx.brasarix.android.session.Session
import app.model2.NotificationPreference

suspend fun NotificationSettingsViewModel.loadNotificationPreferencesSections(session: Session) {

    val profileData = session.profileData

    val rolePerson =
        session.database.rolePersonDao().findByUnitAndPerson(profileData.unitData.unit.id, profileData.personData.person.id)
    // Without a matching role person the screen closes and no collection starts, so snapshotList
    // keeps whatever it held before.
    if (rolePerson == null) {
        navigationManager.popBack()
        return
    }

    // Keeps only the preferences of the current role person, refreshed on every table change
    collectIn(session.database.notificationPreferenceDao().getAll(), viewModelScope) { list: List<NotificationPreference> ->

        snapshotList.clear()
        snapshotList.addAll(
            list.filter { it.rolePersonId == rolePerson.id }
        )

    }

}
