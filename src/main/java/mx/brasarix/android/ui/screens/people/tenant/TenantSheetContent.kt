/*
 * Lays out the tenant form as one column: image, name fields, options, contact and person details,
 * hire date, identity documents and addresses, then a bottom spacer. Every section reads the same
 * form from model.getTenantForm(), and edits flow back through callback objects built here.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.builder.image
import mx.brasarix.android.ui.screens.people.composables.AddressesSection
import mx.brasarix.android.ui.screens.people.composables.HireDateFormContent
import mx.brasarix.android.ui.screens.people.composables.IdentityDocumentsSection
import mx.brasarix.android.ui.screens.people.composables.NameFields
import mx.brasarix.android.ui.screens.people.composables.PersonForm
import mx.brasarix.android.ui.screens.people.composables.PersonImageSection
import spacers.BottomSpacer

@Composable
fun ColumnScope.TenantSheetContent(
    model: EditTenantViewModel,
    modalBottomSheetState: ModalBottomSheetState,
) {
    PersonImageSection(
        model.getTenantForm().image,
        modalBottomSheetState,
    )
    // Kind 0 and kind 1 send first name and first last name edits; the callbacks hold only the
    // kind and the model, so rebuilding them on each recomposition keeps no edit state.
    NameFields(
        model.getTenantForm(),
        model.isLoading(),
        model.getErrorFields(),
        TenantFieldChangeReference(0, model),
        TenantFieldChangeReference(1, model),
    )
    TenantOptionsSection(model)
    // Contact list changes go through TenantEventAction with kind 1, while removing a contact row
    // goes through TenantContactRemoveReference.
    PersonForm(
        model.getTenantForm(),
        model.isCreating,
        model.isLoading(),
        whatsAppEnabled = model.whatsAppEnabled.value,
        onContactListChanged = TenantEventAction(1, model),
        phoneErrors = model.phoneErrors.value,
        emailErrors = model.emailErrors.value,
        phoneNumberUtils = model.phoneNumberUtils.phoneNumberUtil,
        onRemoveContactInfo = TenantContactRemoveReference(model),
    )
    HireDateFormContent(model.getTenantForm(), model.isLoading())
    IdentityDocumentsSection(model.getTenantForm())
    // Kind 2 makes the callback remove the address row at the index it receives.
    AddressesSection(
        model.getTenantForm().addressesState,
        model.addressErrors.value,
        TenantFieldChangeReference(2, model),
    )
    BottomSpacer()
}
