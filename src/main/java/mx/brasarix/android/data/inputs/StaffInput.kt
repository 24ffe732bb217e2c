/*
 * Builds a staff input from a person builder, converting each emergency contact and access
 * schedule builder through its own toInput.
 */
package mx.brasarix.android.data.inputs

import app.builder.EmergencyContactBuilder
import app.builder.PersonBuilder
import app.builder.PreauthorizedAccessScheduleBuilder
import mx.brasarix.android.util.extensions.startOfDay
import mx.brasarix.android.util.extensions.toIsoString
import mx.brasarix.android.util.extensions.toLocalDate
import java.util.Date

data class StaffInput(
    val person: PersonInput,
    val hireDate: String? = null,
    val emergencyContacts: List<EmergencyContactInput>?,
    val schedules: List<PreauthorizedAccessScheduleInput>,
)

fun PersonBuilder.toStaffInput(
    hireDate: Date?,
    emergencyContacts: List<EmergencyContactBuilder>,
    schedules: List<PreauthorizedAccessScheduleBuilder>,
): StaffInput = StaffInput(
    person = toInput(),
    hireDate = hireDate?.toLocalDate()?.startOfDay()?.toIsoString(),
    emergencyContacts = emergencyContacts.map { it.toInput() },
    schedules = schedules.map { it.toInput() },
)
