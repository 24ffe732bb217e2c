/*
 * Binds one fixed index, so a click handler with no arguments can call removeContactInfo with that
 * index and ContactType.PHONE.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.model2.ContactType

internal class RemovePhoneLambda(private val index: Int, private val removeContactInfo: (Int, ContactType) -> Unit): () -> Unit {
    override fun invoke() {
        removeContactInfo(index, ContactType.PHONE)
    }
}
