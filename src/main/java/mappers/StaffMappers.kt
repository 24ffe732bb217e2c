package mappers

import app.model2.PreauthorizedAccessSchedule
import forms.ScheduleState
import java.text.SimpleDateFormat
import java.util.Locale
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.ui.screens.people.tenant.toTenantForm
import mx.brasarix.android.util.PhoneNumberValidator
import ui.IconComponent

/** The stored staff member's person as the editable form (the same form the tenant editor fills). */
fun toStaffFormState(person: FullPerson, phoneNumberUtils: PhoneNumberValidator) = toTenantForm(person, phoneNumberUtils)

/** A stored schedule (the access's raw list holds [PreauthorizedAccessSchedule]s) as an editable one. */
fun toScheduleState(stored: Any?): ScheduleState {
    val schedule = stored as PreauthorizedAccessSchedule
    val format = SimpleDateFormat("HH:mm:ss", Locale.US)
    fun time(value: String?) = value?.let { runCatching { IconComponent.normalizeTime(format.parse(it)!!) }.getOrNull() }
    return ScheduleState(
        schedule.id, schedule.preauthorizedAccessId, schedule.allDay, time(schedule.startTime), time(schedule.endTime),
        arrayOf(
            schedule.repeatsOnSundays, schedule.repeatsOnMondays, schedule.repeatsOnTuesdays, schedule.repeatsOnWednesdays,
            schedule.repeatsOnThursdays, schedule.repeatsOnFridays, schedule.repeatsOnSaturdays,
        ),
    )
}
