/*
 * Action that appends a new website-typed LabeledValueBuilder to the person builder's website list
 * on every call, without checking for existing empty entries.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.LabeledValueBuilder
import app.builder.PersonBuilder
import app.model2.ContactType

class AddWebsiteContactAction(
    private val builder: PersonBuilder
) : Function0<Unit> {
    override fun invoke() {
        val contactWebsites = builder.websitesState
        val website = LabeledValueBuilder(ContactType.WEBSITE)
        contactWebsites.add(website)
    }
}
