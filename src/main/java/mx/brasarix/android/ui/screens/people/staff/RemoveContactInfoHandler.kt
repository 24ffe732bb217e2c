/*
 * Removes one email or phone row from the staff form when its delete action fires. For EMAIL it
 * drops the row's error key from emailState, passes that set through withoutRow and deletes the
 * entry from emailsState. For PHONE the same steps use nameState and phoneNumbersState. Any other
 * contact type is ignored.
 */
package mx.brasarix.android.ui.screens.people.staff

import app.model2.ContactType
import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.android.ui.screens.people.composables.withoutRow

internal class RemoveContactInfoHandler(
    private val model: EditStaffViewModel
) : Function2<Int, ContactType, Unit> {
    override fun invoke(index: Int, p2: ContactType) {
        when (p2) {
            ContactType.EMAIL -> {
                // The removed row's key is the field name joined to the index with an underscore,
                // so index 2 drops the EMAILS key ending in _2 before withoutRow runs on the same
                // set.
                model.emailState.value = model.emailState.value
                    .run { minus("${PersonField.EMAILS}_$index") }
                model.emailState.value = model.emailState.value.withoutRow(PersonField.EMAILS, index)

                // removeAt throws IndexOutOfBoundsException when the index is outside the list.
                model.dereferencedStaffModelState.emailsState.removeAt(index)
            }

            ContactType.PHONE -> {
                model.nameState.value = model.nameState.value
                    .run { minus("${PersonField.PHONE_NUMBERS}_$index") }
                model.nameState.value = model.nameState.value.withoutRow(PersonField.PHONE_NUMBERS, index)

                model.dereferencedStaffModelState.phoneNumbersState.removeAt(index)
            }

            else -> Unit
        }
    }
}
