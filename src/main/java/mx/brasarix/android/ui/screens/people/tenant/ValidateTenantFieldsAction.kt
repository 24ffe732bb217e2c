/*
 * Checks the whole tenant form in one pass and starts the save only if every check passes. Name
 * failures go into errorFields, failing phone, email and address rows go into their sets as index
 * keys, and an invalid WhatsApp number sets whatsAppEnabled. A save sets loading, switches the
 * dialog to ConfirmDialog and launches SubmitTenantCoroutine.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import mx.brasarix.android.ui.screens.people.person.PersonField

internal class ValidateTenantFieldsAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditTenantViewModel,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // Every error set is reset here; the phone, email and address keys are rebuilt entry by entry
        // below for the rows there are now (a removed row shifts the rest).
        model.errorFields.value = emptySet()
        model.phoneErrors.value = emptySet()
        model.emailErrors.value = emptySet()
        model.addressErrors.value = emptySet()
        val tenantForm = model.getTenantForm()
        if (tenantForm.getFirstNameState().isBlank())
            // The += assigns a new set to the state's value, so Compose sees the change.
            model.errorFields.value += PersonField.FIRST_NAME
        if (tenantForm.getFirstLastNameState().isBlank())
            model.errorFields.value += PersonField.FIRST_LAST_NAME

        // A filled-in WhatsApp number must be valid for its country code
        model.whatsAppEnabled.value = tenantForm.getWhatsAppNumberState().getValueState().isBlank().not() &&
            !model.phoneNumberUtils.isValidNumber(tenantForm.getWhatsAppNumberState().getCodeState(), tenantForm.getWhatsAppNumberState().getValueState())

        // A blank phone row counts as an error, unlike the WhatsApp number. For example, rows ""
        // and a valid number leave only the key for index 0.
        tenantForm.phoneNumbersState.forEachIndexed { index, phoneNumber ->
            model.phoneErrors.value = if (phoneNumber.getValueState().isBlank().not() &&
                model.phoneNumberUtils.isValidNumber(phoneNumber.getCodeState(), phoneNumber.getValueState())
            ) {
                model.phoneErrors.value - "${PersonField.PHONE_NUMBERS}_$index"
            } else {
                model.phoneErrors.value + "${PersonField.PHONE_NUMBERS}_$index"
            }
        }

        // Emails are checked only for being non-blank, not for format.
        tenantForm.emailsState.forEachIndexed { index, email ->
            model.emailErrors.value = if (email.getValue().isBlank()) {
                model.emailErrors.value + "${PersonField.EMAILS}_$index"
            } else {
                model.emailErrors.value - "${PersonField.EMAILS}_$index"
            }
        }

        // An address passes only with both a first line and a zip code.
        tenantForm.addressesState.forEachIndexed { index, address ->
            model.addressErrors.value = if (address.getFirstLine().isBlank() || address.getZipCode().isBlank()) {
                model.addressErrors.value + "${PersonField.ADDRESSES}_$index"
            } else {
                model.addressErrors.value - "${PersonField.ADDRESSES}_$index"
            }
        }

        // The save starts only when all four error sets are empty and whatsAppEnabled is false.
        if (model
                .run {
                    errorFields.value.isEmpty() && whatsAppEnabled.value
                        .not() && phoneErrors.value.isEmpty() && emailErrors.value.isEmpty() && addressErrors.value.isEmpty()
                }
        ) {
            model.loading.value = true
            model.dialogState.value = ConfirmDialog
            // Submission runs on viewModelScope, not on the scope the load uses.
            model.viewModelScope.launch { SubmitTenantCoroutine(model)(this) }
        }
    }
}
