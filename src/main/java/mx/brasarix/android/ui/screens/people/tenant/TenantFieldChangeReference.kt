/*
 * Turns the single-argument callbacks handed to the form composables into tenant form updates,
 * choosing the branch by the kind fixed at construction. The value is cast to the type that branch
 * needs, so a value of another type throws ClassCastException.
 */
package mx.brasarix.android.ui.screens.people.tenant

import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.android.ui.screens.people.composables.withoutRow

// kind: 0 first name, 1 first last name, 2 remove address, otherwise billing statements visibility
class TenantFieldChangeReference(
    private val kind: Int,
    private val model: EditTenantViewModel,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> dispatchText(value as String, kind)
            1 -> dispatchText(value as String, kind)
            2 -> invoke((value as Number).toInt())
            else -> invoke(value as Boolean)
        }
    }

    private fun dispatchText(value: String, kind: Int) {
        val model = model
        // Text that is empty or only whitespace marks the field as an error, and any non-blank
        // text clears it, so errorFields follows each keystroke.
        if (kind == 0) {
            model.getTenantForm().firstNameState.value = value
            model.errorFields.value = if (model.getTenantForm().firstNameState.value.isNotBlank()) {
                model.getErrorFields() - PersonField.FIRST_NAME
            } else {
                model.getErrorFields() + PersonField.FIRST_NAME
            }
        } else {
            model.getTenantForm().firstLastNameState.value = value
            model.errorFields.value = if (model.getTenantForm().firstLastNameState.value.isNotBlank()) {
                model.getErrorFields() - PersonField.FIRST_LAST_NAME
            } else {
                model.getErrorFields() + PersonField.FIRST_LAST_NAME
            }
        }
    }

    private fun invoke(index: Int) {
        val model = model
        // The removed row's own error key goes first, then withoutRow adjusts the rest for that
        // index, before the address row itself is removed.
        model.addressErrors.value -= "${PersonField.ADDRESSES}_$index"
        model.addressErrors.value = model.addressErrors.value.withoutRow(PersonField.ADDRESSES, index)
        model.getTenantForm().addressesState.removeAt(index)
    }

    /**
     * Only the form flag changes here; errorFields is not touched because this field has no blank
     * state.
     */
    private fun invoke(value: Boolean) {
        val model = model
        model.getTenantForm().canViewUnitBillingStatementsState.value = value
    }
}
