/*
 * Serves as one callback type for four staff form fields, chosen by kind. Kinds 0 and 1 take text
 * for the first name and first last name, then add or remove that field's key in the selected set.
 * Any other kind takes a row index and removes the row and its error key; kind 2 works on
 * addresses and every other kind on recurring schedules.
 */
package mx.brasarix.android.ui.screens.people.staff

import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.android.ui.screens.people.composables.withoutRow

internal class StaffFieldHandler(
    val kind: Int,
    private val model: EditStaffViewModel
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            // The argument is cast according to kind, so a kind 0 or 1 handler given a non-String,
            // or another kind given a non-Number, throws ClassCastException.
            0, 1 -> updateText(p1 as String)
            else -> removeItem((p1 as Number).toInt())
        }
    }

    private fun removeItem(index: Int) = when (kind) {
        2 -> {
            model.phoneState.value = model.phoneState.value
                .minus("${PersonField.ADDRESSES}_$index")
            model.phoneState.value = model.phoneState.value.withoutRow(PersonField.ADDRESSES, index)
            model.dereferencedStaffModelState.addressesState.removeAt(index)
        }

        else -> {
            model.dateState.value = model.dateState.value
                .minus("${PersonField.RECURRING_SCHEDULES}_$index")
            model.dateState.value = model.dateState.value.withoutRow(PersonField.RECURRING_SCHEDULES, index)
            model.roleOptions.removeAt(index)
        }
    }

    private fun updateText(value: String) = when (kind) {
        0 -> {
            model.dereferencedStaffModelState.firstNameState.value = value
            model.selectedState.value =
                model.selected.run {
                    // Blankness is read back from firstName after the write above, so typing only
                    // spaces adds FIRST_NAME to selected and typing "Jo" removes it.
                    if (model.dereferencedStaffModelState.firstName.isBlank()) {
                        plus(PersonField.FIRST_NAME)
                    } else minus(PersonField.FIRST_NAME)
                }
        }

        else -> {
            model.dereferencedStaffModelState.firstLastNameState.value = value
            model.selectedState.value =
                model.selected.run {
                    if (model.dereferencedStaffModelState.firstLastName.isBlank()) {
                        plus(PersonField.FIRST_LAST_NAME)
                    } else minus(PersonField.FIRST_LAST_NAME)
                }
        }
    }
}
