package mx.brasarix.android.ui.screens.settings.notifications

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2
import mx.brasarix.android.session.Session

suspend fun NotificationSettingsViewModel.LoadNotificationPreferences2(session: Session) {

    val profileData = session.profileData

    val rolePerson =
        session.database.rolePersonDao().findByUnitAndPerson(profileData.unitData.unit.id, profileData.personData.person.id)
    // If no role person exists for this unit and person, the screen is left and snapshotList keeps
    // whatever it held before.
    if (rolePerson == null) {
        navigationManager.popBack()
        return
    }

    // Keeps only the preferences of the current role person, refreshed on every table change
    i3_2.d1(session.database.notificationPreferenceDao().getAll(), viewModelScope) { list ->

        snapshotList.clear()
        snapshotList.addAll(
            list.filter { it.rolePersonId == rolePerson.id }
        )

    }

}
