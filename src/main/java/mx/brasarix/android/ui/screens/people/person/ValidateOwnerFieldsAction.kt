/*
 * Validates the owner edit form when invoked. It hides the keyboard, empties the model's error
 * sets and then refills them from the current form rows. A save starts only if every set stays
 * empty and isSaving is false. The state sets are replaced with new values built by + and -, and
 * the sets are never mutated in place.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import app.model2.PersonType2
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog

class ValidateOwnerFieldsAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditUnitOwnerViewModel,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // ownerIds collects the missing name fields; it is reset on each run so that fields which
        // are now filled drop out.
        model.ownerIds = setOf()
        // The rows' keys are rebuilt below for the rows there are now (a removed row shifts the rest).
        model.unitOptions.value = emptySet()
        model.selectedUnit.value = emptySet()
        model.searchQuery.value = emptySet()
        model.addressErrors.value = emptySet()

        model.form.run {
            // HUMAN needs a first name and a first last name, LEGAL_ENTITY needs the legal entity
            // name, and any other type adds nothing here.
            if (type == PersonType2.HUMAN) {
                if (getFirstNameState().isBlank()) {
                    model.ownerIds += PersonField.FIRST_NAME
                }

                if (getFirstLastNameState().isBlank()) {
                    model.ownerIds += PersonField.FIRST_LAST_NAME
                }
            } else if (type == PersonType2.LEGAL_ENTITY && legalEntityNameState.value.isBlank()) {
                model.ownerIds += PersonField.LEGAL_ENTITY_NAME
            }
        }

        // Validar número de celular principal
        model.isSaving.value = model.form.getWhatsAppNumberState().getValueState().isBlank().not() &&
            model.phoneNumberUtils.isValidNumber(
                model.form.getWhatsAppNumberState().getCodeState(),
                model.form.getWhatsAppNumberState().getValueState(),
            ).not()

        // Validar números de teléfono
        model.form.phoneNumbersState.forEachIndexed { index, item ->
            if (item.getValueState().isNotBlank() && model.phoneNumberUtils.isValidNumber(
                    item.getCodeState(), item.getValueState()
                )
            ) {
                model.unitOptions.value = model.unitOptions.value - "${PersonField.PHONE_NUMBERS}_$index"
            } else {
                model.unitOptions.value = model.unitOptions.value + "${PersonField.PHONE_NUMBERS}_$index"
            }
        }

        // Validar emails
        model.form.emailsState.forEachIndexed { index, item ->
            if (item.value.isBlank()
            ) {
                model.selectedUnit.value = model.selectedUnit.value + "${PersonField.EMAILS}_$index"
            } else {
                model.selectedUnit.value = model.selectedUnit.value - "${PersonField.EMAILS}_$index"
            }
        }

        // Validar sitios web
        model.form.websitesState.forEachIndexed { index, item ->
            if (item.value.isBlank()) {
                model.searchQuery.value = model.searchQuery.value + "${PersonField.WEBSITES}_$index"
            } else {
                model.searchQuery.value = model.searchQuery.value - "${PersonField.WEBSITES}_$index"
            }
        }

        // Validar direcciones
        model.form.addressesState.forEachIndexed { index, item ->
            if (item.firstLine.isBlank() || item.zipCode.isBlank()) {
                model.addressErrors.value = model.addressErrors.value + "${PersonField.ADDRESSES}_$index"
            } else if (item.firstLine.isNotBlank() && item.zipCode.isNotBlank()) {
                model.addressErrors.value = model.addressErrors.value - "${PersonField.ADDRESSES}_$index"
            }
        }

        // Guardar si no hay errores
        if (model.ownerIds.isEmpty() && !model.isSaving.value && model.unitOptions.value.isEmpty() &&
            model.selectedUnit.value.isEmpty() && model.searchQuery.value.isEmpty() &&
            model.addressErrors.value.isEmpty()
        ) {
            // isLoading and the ConfirmDialog are set before savePerson is launched, so both are
            // in place when it starts; the launch belongs to viewModelScope.
            model.isLoading.value = true
            model.dialogState.value = ConfirmDialog
            model.viewModelScope.launch { model.savePerson() }
        }
    }
}
