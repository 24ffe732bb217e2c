/*
 * Click handler for saving a WhatsApp number. It hides the keyboard and checks the form's country
 * code and phone number. When both pass, it sets the dialog state to ConfirmDialog and starts
 * addWhatsApp for the bound person's id. Any other outcome only sets the isSubmitting flag.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog

internal class AddWhatsAppSubmitLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: AuthorizationsAddWhatsAppViewModel,
    private val fullRolePerson: FullRolePerson
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        val personId = fullRolePerson.personData.person.id
        // A blank country code skips the phoneNumberUtils check entirely, so isValid is never
        // called with an empty country code.
        val isBlank = model.form.countryCode.isBlank()
        val isSubmitting = model.isSubmitting
        if (!isBlank) {
            if (model.phoneNumberUtils.isValid(model.form.phoneNumber, model.form.countryCode)) {
                isSubmitting.value = false
                model.dialogState.value = ConfirmDialog
                // The coroutine runs in the view model's scope, so it can outlive the click and
                // the composition that produced it.
                model.viewModelScope.launch {
                    model.addWhatsApp(personId)
                }
            } else {
                isSubmitting.value = true
            }
        } else {
            isSubmitting.value = true
        }
    }
}
