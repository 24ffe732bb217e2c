/*
 * Wraps the owner-edit sheet content in a scrollable column padded by the given values, passing
 * the model and sheet state through.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
fun SheetBodyLambda(
    paddingValues: PaddingValues,
    model: EditUnitOwnerViewModel,
    sheetState: ModalBottomSheetState,
) {
    BrasarixScrollableColumn(paddingValues) {
        EditOwnerSheetContentLambda(model, sheetState)
    }
}
