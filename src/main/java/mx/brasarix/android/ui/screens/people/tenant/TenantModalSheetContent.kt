/*
 * Wraps the tenant form in ModalSheetContent, passing the form's current image and the sheet
 * state, with TenantScaffoldContent as the body.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
fun TenantModalSheetContent(
    modalBottomSheetState: ModalBottomSheetState,
    model: EditTenantViewModel,
    paddingValues: PaddingValues,
) {
    ModalSheetContent(
        modalBottomSheetState,
        model.getTenantForm().image.value,
        content = { TenantScaffoldContent(paddingValues, model, modalBottomSheetState) },
    )
}
