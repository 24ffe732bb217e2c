/*
 * Callback for owner-form edits whose kind picks the action: kind 0 removes an address row by
 * index, kinds 1 to 3 set a name field and keep ownerIds in step, and any other kind sets the
 * doing-business-as field.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.ui.screens.people.composables.withoutRow

internal class OwnerFieldChangeReference(
    private val kind: Int,
    private val receiver: EditUnitOwnerViewModel,
) : (Any) -> Unit {
    override fun invoke(p: Any) {
        when (kind) {
            // Kind 0 casts the argument to Int, so a non-Int argument throws ClassCastException.
            0 -> removeAddress(p as Int)
            else -> {
                // Every other kind needs a String argument.
                val p1 = p as String
                receiver.applyFieldChange(p1)
            }
        }
    }

    private fun removeAddress(p: Int) {
        receiver.run {
            // The errors for row p under ADDRESSES are dropped together with the row itself.
            addressErrors.value = addressErrors.value.withoutRow(EditUnitOwnerField.ADDRESSES, p)
            form.addressesState.removeAt(p)
        }
    }

    private fun EditUnitOwnerViewModel.applyFieldChange(p1: String) {
        when (kind) {
            1 -> {
                form.firstNameState.value = p1
                // A blank first name adds FIRST_NAME to ownerIds and a non-blank one removes it;
                // e.g. "  " adds it, "Ana" removes it.
                ownerIds = when (form.getFirstNameState().isBlank()) {
                    true -> ownerIds + EditUnitOwnerField.FIRST_NAME
                    else -> ownerIds - EditUnitOwnerField.FIRST_NAME
                }
            }

            2 -> {
                form.firstLastNameState.value = p1
                // Same rule for the first last name.
                ownerIds = when (form.getFirstLastNameState().isBlank()) {
                    true -> ownerIds + EditUnitOwnerField.FIRST_LAST_NAME
                    else -> ownerIds - EditUnitOwnerField.FIRST_LAST_NAME
                }
            }

            3 -> {
                form.legalEntityNameState.value = p1
                // Same rule for the legal entity name.
                ownerIds = when (form.legalEntityNameState.value.isBlank()) {
                    true -> ownerIds + EditUnitOwnerField.LEGAL_ENTITY_NAME
                    else -> ownerIds - EditUnitOwnerField.LEGAL_ENTITY_NAME
                }
            }

            else -> form.doingBusinessAsState.value = p1
        }
    }

}
