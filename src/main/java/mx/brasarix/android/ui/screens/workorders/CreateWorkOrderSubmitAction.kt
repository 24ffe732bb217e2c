/*
 * Checks the create form when the submit button is pressed and starts the submission only if the
 * title, description and scope are all set.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.launch
import app.model2.WorkOrderScope
import mx.brasarix.android.ui.composables.dialogs.DialogComposables2Info

class CreateWorkOrderSubmitAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: CreateWorkOrderViewModel,
) : () -> Unit {

    override fun invoke() {
        keyboardController?.hide()

        // The set is cleared first, so keys from an earlier attempt don't linger; each blank or
        // unset field then adds its key.
        model.selectedKeys = emptySet()

        if (model.formState.titleState.value.isBlank()) model.selectedKeys += WorkOrderField.TITLE
        if (model.formState.descriptionState.value.isBlank()) model.selectedKeys += WorkOrderField.DESCRIPTION
        if (model.formState.scopeState.value == WorkOrderScope.NONE) model.selectedKeys += WorkOrderField.LOCATION

        // For example, a blank title alone leaves {TITLE}, so nothing is submitted.
        if (model.selectedKeys.isEmpty()) {
            model.dialogState.value = DialogComposables2Info
            model.coroutineScope.launch { model.submitWorkOrder() }
        }
    }
}
