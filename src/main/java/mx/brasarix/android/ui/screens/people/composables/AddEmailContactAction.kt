/*
 * Action that appends a new email-typed LabeledValueBuilder to the person builder's email list,
 * adding one more entry on every call.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.LabeledValueBuilder
import app.builder.PersonBuilder
import app.model2.ContactType

class AddEmailContactAction(
    private val builder: PersonBuilder
) : Function0<Unit> {
    override fun invoke() {
        val contactEmails = builder.emailsState
        val email = LabeledValueBuilder(ContactType.EMAIL)
        contactEmails.add(email)
    }
}
