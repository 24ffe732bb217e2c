/*
 * Lays out the edit-pet bottom sheet. The content is a scrolling column holding the sheet chooser,
 * the name field with suggestions, the attributes section and the notes field. Each text field
 * gets its own EditPetFieldAdapter setter, which sends edits back into the view model.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun EditPetSheetLayout(
    modalBottomSheetState: ModalBottomSheetState,
    model: EditPetViewModel,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    paddingValues: PaddingValues,
) {
    // The sheet shown is the current value of model.form.currentSheet, read again whenever that
    // state changes.
    BottomSheetLayout(modalBottomSheetState, model.form.currentSheet.value) {
        // Scroll comes before padding in the modifier chain, so the padding scrolls with the
        // content and stays inside the scrollable area.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .pointerInput(Unit) {
                    // Tapping outside the fields hides the keyboard and clears focus
                    detectTapGestures(onTap = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    })
                }
        ) {
            EditPetSheetContent(model.form.currentSheet, model.form.sheetOptions, modalBottomSheetState)
            // Index 0 routes edits to nameChanged. Index 1 on the notes field routes them to
            // notesChanged.
            PetNameField(model.form.name, EditPetFieldAdapter(0, model).updateField, model.nameSuggestions)
            PetAttributesSection(model)
            PetNotesField(model.form.notes, EditPetFieldAdapter(1, model).updateField)
        }
    }
}
