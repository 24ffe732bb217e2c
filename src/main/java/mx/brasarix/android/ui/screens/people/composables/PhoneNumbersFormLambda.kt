/*
 * Wraps the phone number list form as a composable that takes no arguments, so it can be passed as
 * slot content. The list is a snapshot state list, so changes to its contents are read on
 * recomposition even though the reference is fixed. The errorFields set stays as it was given at
 * construction.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.builder.PhoneNumberBuilder
import app.model2.ContactType
import phone.PhoneNumberHelper

internal class PhoneNumbersFormLambda(
    private val phoneNumberUtil: PhoneNumberHelper,
    private val phoneNumbers: SnapshotStateList<PhoneNumberBuilder>,
    private val errorFields: Set<String>,
    private val addContactInfo: () -> Unit,
    private val removeContactInfo: (Int, ContactType) -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All five captured values are passed through unchanged to g2_2.o.
        g2_2.o(
            phoneNumberUtil = phoneNumberUtil,
            phoneNumbers = phoneNumbers,
            errorFields = errorFields,
            addContactInfo = addContactInfo,
            removeContactInfo = removeContactInfo
        )
    }
}
