/*
 * Lays out the owner-edit sheet's content from an EditUnitOwnerViewModel: it handles sheet events,
 * then shows the type selector, contact info, human-only name fields, details and addresses.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import mx.brasarix.android.data.models.PersonType

@Composable
fun ColumnScope.EditOwnerSheetContentLambda(model: EditUnitOwnerViewModel, sheetState: ModalBottomSheetState) {
    BottomSheetHandler(model.form.bottomSheetEvent, sheetState)
    OwnerTypeSelector(model)
    // The phone, email and website errors come from unitOptions, searchQuery and selectedUnit, the
    // same states RemoveContactInfoReference trims when a row is removed.
    ContactInfoFields(
        model.form,
        false,
        model.showErrors.value,
        isEditing = true,
        isExpanded = model.contactInfoExpanded.value,
        onContactInfoChange = ContactInfoChangeReference(1, model),
        phoneNumberErrors = model.unitOptions.value,
        emailErrors = model.searchQuery.value,
        websiteErrors = model.selectedUnit.value,
        countryCode = model.settings.countryCode,
        onRemoveContactInfo = RemoveContactInfoReference(model),
    )
    // Name fields appear only for HUMAN owners.
    if (model.form.type == PersonType.HUMAN) {
        HumanOwnerFields(model.form, model.showErrors.value)
    }
    OwnerDetailsFields(model.form)
    // Kind 0 makes this callback remove the address at the given index.
    AddressesSection(model.form.addressesState, model.addressErrorKeys.value, OwnerFieldChangeReference(0, model))
    BottomSpacer()
}
