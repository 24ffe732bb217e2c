/*
 * Captures the emergency contacts section's inputs as a (Composer, Int) function: invoking it
 * passes the phone helper, contact list and both error-field sets through, with adjusted change
 * flags.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import forms.EmergencyContactState
import phone.PhoneNumberHelper

internal class EmergencyContactsSectionLambda(
    private val phoneNumberUtil: PhoneNumberHelper,
    private val emergencyContacts: SnapshotStateList<EmergencyContactState>,
    private val namesErrorFields: Set<String>,
    private val phoneNumbersErrorFields: Set<String>,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Sets the lowest bit of the flags captured at construction before updateChangedFlags
        // adjusts them for this call.
        kotlin.jvm.internal.j_2.d0(
            phoneNumberUtil,
            emergencyContacts,
            namesErrorFields,
            phoneNumbersErrorFields,
            p1,
            updateChangedFlags(changed or 0x1)
        )
    }
}
