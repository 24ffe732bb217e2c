/*
 * Action that binds an entry index and contact type, then calls the remove callback with both.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.model2.ContactType

class RemoveContactInfoAction(
    private val removeContactInfo: (Int, ContactType) -> Unit,
    private val index: Int,
    private val type: ContactType
) : Function0<Unit> {
    override fun invoke() {
        removeContactInfo(index, type)
    }
}
