package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The call order gives the on-screen order: image, names, options, contacts, addresses, then
 * bottom spacing.
 */
@Composable
fun ColumnScope.TenantSheetContent(
    model: EditTenantViewModel,
    modalBottomSheetState: ModalBottomSheetState,
) {
    io.sentry.util.g_2.j(
        model.getTenantForm().image,
        modalBottomSheetState,
    )
    // Kind 0 routes first-name edits and kind 1 routes first-last-name edits. Both recompute their
    // required-field error.
    PersonNameFields(
        model.getTenantForm(),
        model.isLoading(),
        model.getErrorFields(),
        TenantFieldChangeReference(0, model),
        TenantFieldChangeReference(1, model),
    )
    TenantOptionsSection(model)
    androidx.compose.foundation.text.g2_2.l(
        model.getTenantForm(),
        model.isCreating,
        model.isLoading(),
        whatsAppEnabled = model.whatsAppEnabled.value,
        onContactListChanged = TenantEventAction(1, model),
        phoneErrors = model.phoneErrors.value,
        emailErrors = model.emailErrors.value,
        phoneNumberUtils = model.phoneNumberUtils.util,
        onRemoveContactInfo = TenantContactRemoveReference(model),
    )
    kotlin.jvm.internal.j_2.n(model.getTenantForm(), model.isLoading())
    AddressQueryAdapter(model.getTenantForm())
    // Kind 2 removes an address by its index.
    ProfileInsertionAdapter(
        model.getTenantForm().addresses,
        model.addressErrors.value,
        TenantFieldChangeReference(2, model),
    )
    BottomSpacer()
}
