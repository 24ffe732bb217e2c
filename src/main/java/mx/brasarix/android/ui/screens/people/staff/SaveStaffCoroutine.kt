/*
 * Chooses the repository call for a save from isNew and returns its Result unchanged.
 */
package mx.brasarix.android.ui.screens.people.staff

import models.SavedStaff
import mx.brasarix.android.data.inputs.StaffInput

internal suspend fun EditStaffViewModel.saveStaffCoroutine(
    unitId: Int,
    input: StaffInput,
): Result<SavedStaff> {
            return if (isNew) {
                repository.createStaff(unitId, input)
            } else {
                // Only updates pass rolePersonId to the repository.
                repository.updateStaff(unitId, rolePersonId, input)
            }
        }
