/*
 * Action that appends a default PhoneNumberBuilder to the person builder's phone list, one new
 * entry per call.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder
import app.builder.PhoneNumberBuilder

class AddEmptyContactInfoAction(
    private val builder: PersonBuilder
) : Function0<Unit> {
    override fun invoke() {
        builder.phoneNumbersState.add(
            PhoneNumberBuilder()
        )
    }
}
