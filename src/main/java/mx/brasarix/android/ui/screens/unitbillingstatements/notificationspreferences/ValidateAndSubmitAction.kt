/*
 * Checks the additional emails and, if none is blank, shows the confirmation dialog and starts
 * saving in the view model's scope.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog

internal class ValidateAndSubmitAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        model.run {
            errorFields.value = emptySet()
            additionalBillingStatementEmails.forEachIndexed { index, value ->
                if (value.trim().isBlank()) errorFields.value = errorFields.value.plus(index)
            }
            if (errorFields.value.isNotEmpty()) return
            dialogState.value = ConfirmDialog
            viewModelScope.launch(block = blocks.saveChanges(this@run))
        }
    }
}
