/*
 * Shows the owner-edit form in a modal bottom sheet: OwnerBottomSheetLayout gets the sheet state
 * and the form's bottom-sheet value, and SheetBodyLambda fills it.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
fun BottomSheetLayoutLambda(
    paddingValues: PaddingValues,
    sheetState: ModalBottomSheetState,
    model: EditUnitOwnerViewModel,
) {
    OwnerBottomSheetLayout(sheetState, model.form.bottomSheet) {
        SheetBodyLambda(paddingValues, model, sheetState)
    }
}
