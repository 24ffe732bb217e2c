/*
 * Lays out the create form inside a column: the title, description, location and attachments
 * fields, in that order, separated by spacers.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.CreateWorkOrderScrollableBody(
    model: CreateWorkOrderViewModel,
    modalBottomSheetState: ModalBottomSheetState
) {
    CreateWorkOrderTitleField(model)

    Spacer()

    CreateWorkOrderDescriptionField(model)

    Spacer()

    CreateWorkOrderLocationField(model)

    Spacer()

    // The attachments field gets the form state and the sheet state, plus a callback that asks the
    // model to add an attachment.
    CreateWorkOrderAttachmentsField(
        model.formState,
        modalBottomSheetState,
        { model.addAttachment() },
    )
}
