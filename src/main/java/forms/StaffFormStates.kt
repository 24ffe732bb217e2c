package forms

import app.builder.EmergencyContactBuilder
import app.builder.PhoneNumberBuilder
import app.builder.PreauthorizedAccessScheduleBuilder
import app.model2.ContactType
import mx.brasarix.android.util.PhoneCountries
import mx.brasarix.android.util.PhoneCountry

// The staff editor's names for the builders it edits.

/** An access schedule of the staff member's recurring access. */
typealias ScheduleState = PreauthorizedAccessScheduleBuilder

/** An emergency contact: its id, name and phone number. */
typealias EmergencyContactState = EmergencyContactBuilder

/** A phone number typed without its country code (Mexico's unless given). */
fun PhoneNumberState(
    value: String = "",
    code: String = PhoneCountries.mexico.phoneCode,
    country: PhoneCountry = PhoneCountries.mexico,
): PhoneNumberBuilder = PhoneNumberBuilder(null, ContactType.PHONE, "Personal", value, code, country, false, 0)
