/*
 * Handles the submit action of the add-person phone number screen by hiding the soft keyboard,
 * then checking the form's number. A number that is neither blank nor rejected by the model's
 * phone utilities opens the confirm dialog and starts the save. Any other number only sets the
 * model's submitting flag to true.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import kotlinx.coroutines.launch

internal class AddPersonPhoneNumberSubmitLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: AuthorizationsAddPersonPhoneNumberViewModel,
    private val fullRolePerson: FullRolePerson,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        with(model) {
            val rolePersonId = fullRolePerson.rolePerson.id
            // The blank test comes first, so the validator is only called with a non-empty value.
            val isPhoneNumberBlank = form.getValue().isBlank()
            val phoneNumber = form.getValue()
            if (!isPhoneNumberBlank && phoneUtils.isValidNumber(form.getCode(), phoneNumber)) {
                // On the valid path the flag is cleared and the dialog state changes before the
                // save coroutine is launched.
                isSubmitting.value = false
                dialogState.value = ConfirmDialog
                // The save runs in the view model's scope, so it outlives this call and is tied to
                // the model's lifecycle.
                viewModelScope.launch { savePhoneNumber(rolePersonId) }
            } else {
                isSubmitting.value = true
            }
        }
    }
}
