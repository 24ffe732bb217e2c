/*
 * Appends a blank emergency contact (null id and name, fresh phone number state) to the snapshot
 * state list, so composables reading it recompose.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.snapshots.SnapshotStateList
import forms.EmergencyContactState
import forms.PhoneNumberState

internal class AddEmptyEmergencyContactAction(
    private val emergencyContacts: SnapshotStateList<EmergencyContactState>,
) : () -> Unit {
    override fun invoke() {
        emergencyContacts.add(
            EmergencyContactState(
                null,
                null,
                PhoneNumberState()
            )
        )
    }
}
