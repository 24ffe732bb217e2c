/*
 * Validates the pet form when save is tapped. Blank required fields are collected into
 * model.attachments, and only when none are blank does it show ConfirmDialog and launch savePet in
 * the view model's scope.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import kotlinx.coroutines.launch

internal class ValidatePetFormAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditPetViewModel
) {
    operator fun invoke() {
        keyboardController?.hide()

        // The set is cleared first, so fields fixed since the last tap are no longer flagged.
        model.attachments.value = setOf()

        if (model.getForm().nameState.value.isBlank()) {
            // With a blank name and color "brown", attachments ends as {NAME} and nothing is
            // saved.
            model.attachments.value = model.attachments.value + PetField.NAME
        }
        if (model.getForm().colorState.value.isBlank()) {
            model.attachments.value = model.attachments.value + PetField.COLOR
        }

        // Only save once every required field is filled in
        if (model.attachments.value.isEmpty()) {
            model.dialog.value = ConfirmDialog
            // The save runs in viewModelScope, so invoke returns while saving is still in
            // progress.
            model.viewModelScope.launch { model.savePet() }
        }
    }
}
