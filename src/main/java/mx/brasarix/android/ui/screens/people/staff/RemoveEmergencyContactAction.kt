/*
 * Deletes the emergency contact at a fixed index from the shared snapshot list and then clears
 * keyboard focus. The index is bound when the action is created, so it must still be valid when
 * the action runs.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import app.builder.EmergencyContactBuilder

internal class RemoveEmergencyContactAction(
    private val emergencyContacts: SnapshotStateList<EmergencyContactBuilder>,
    private val index: Int,
    private val focusManager: FocusManager
) : Function0<Unit> {
    override fun invoke() {
        emergencyContacts.removeAt(index = index)
        focusManager.clearFocus()
    }
}
