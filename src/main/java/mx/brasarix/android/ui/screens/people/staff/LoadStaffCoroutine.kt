package mx.brasarix.android.ui.screens.people.staff

import app.model2.EmergencyContact
import forms.EmergencyContactState
import forms.PhoneNumberState
import forms.ScheduleState
import java.util.Date
import mappers.toScheduleState
import mappers.toStaffFormState
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.util.extensions.DateTimeUtils

internal fun EditStaffViewModel.loadStaffCoroutine(fullStaff: FullRolePerson?) {
            // With no record for this id, navigate back rather than show an empty form.
            if (fullStaff == null) {
                navigationManager.popBack()
                return
            }

            staffState.value = toStaffFormState(fullStaff.personData, phoneNumberUtils)
            // The hire date is kept in pendingAction as a Date; it is null when none is set.
            pendingAction.value = fullStaff.rolePerson.hireDate?.let { Date.from(it.toInstant()) }
            // The hire date is the property's calendar day (RolePerson.getHireDate's instant falls on the day before on a device
            // west of the property): the field holds that day at midnight here, as the pet form reads its birthdate, so a save
            // sends the same day back.
            fullStaff.rolePerson.hireDateString?.let { pendingAction.value = DateTimeUtils.toDate(DateTimeUtils.parseDate(it).inPropertyZone) }

            // Emergency contacts go into unitOptions, with each phone number split into value,
            // code and country.
            unitOptions.addAll(fullStaff.emergencyContacts.map { it as EmergencyContact }.map { contact ->
                splitPhoneNumber(contact.phoneNumber, phoneNumberUtils).let { unwrapped ->
                    EmergencyContactState(
                        contact.id,
                        contact.name,
                        PhoneNumberState(value = unwrapped.value, code = unwrapped.code, country = unwrapped.country),
                    )
                }
            })

            fullStaff.preauthorizedAccessData?.let { preauthorized ->
                roleOptions.addAll(preauthorized.schedules.map { toScheduleState(it) })
            }
            // The form always shows at least one schedule.
            if (roleOptions.isEmpty()) {
                roleOptions.add(ScheduleState())
            }
        }
