/*
 * Removes one email or phone row from the tenant form at the given index, after first clearing
 * that row's error key and passing the remaining errors through withoutRow for the same field and
 * index; other contact types do nothing.
 */
package mx.brasarix.android.ui.screens.people.tenant

import app.model2.ContactType
import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.android.ui.screens.people.composables.withoutRow

class TenantContactRemoveReference(
    private val model: EditTenantViewModel,
) : (Int, ContactType) -> Unit {
    override fun invoke(index: Int, labeledValueType: ContactType) {
        when (labeledValueType) {
            ContactType.EMAIL -> {
                val model = model
                // Error keys are the field, an underscore and the row index, so index 2 drops the
                // entry for the third email.
                model.emailErrors.value -= "${PersonField.EMAILS}_$index"
                model.emailErrors.value = model.emailErrors.value.withoutRow(PersonField.EMAILS, index)
                // The row is removed only after its errors are handled, so both steps see the same
                // index.
                model.getTenantForm().emailsState.removeAt(index)
            }
            ContactType.PHONE -> {
                val model = model
                model.phoneErrors.value -= "${PersonField.PHONE_NUMBERS}_$index"
                model.phoneErrors.value = model.phoneErrors.value.withoutRow(PersonField.PHONE_NUMBERS, index)
                model.getTenantForm().phoneNumbersState.removeAt(index)
            }
            else -> Unit
        }
    }
}
