/*
 * Puts TenantSheetContent inside BrasarixScrollableColumn with the scaffold's padding, handing on
 * the view model and bottom sheet state unchanged.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
fun TenantScaffoldContent(
    paddingValues: PaddingValues,
    model: EditTenantViewModel,
    modalBottomSheetState: ModalBottomSheetState,
) {
    BrasarixScrollableColumn(
        paddingValues,
        content = { TenantSheetContent(model, modalBottomSheetState) },
    )
}
