/*
 * Composable wrapper that captures a contact type, its editable list, the error field, the error
 * set and add and remove callbacks, then passes them to ContactInfoList in the same order. Its
 * fields cannot change after construction, so new arguments need a new instance, but edits to the
 * snapshot list still show.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.builder.LabeledValueBuilder
import app.model2.ContactType
import mx.brasarix.android.ui.screens.people.person.PersonField

class ContactInfoListContent(
    private val type: ContactType,
    private val contactInfo: SnapshotStateList<LabeledValueBuilder>,
    private val errorField: PersonField,
    private val errorFields: Set<String>,
    private val addContactInfo: () -> Unit,
    private val removeContactInfo: (Int, ContactType) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ContactInfoList(
            this.type,
            this.contactInfo,
            this.errorField,
            this.errorFields,
            this.addContactInfo,
            this.removeContactInfo
        )
    }
}
