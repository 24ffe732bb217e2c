package mx.brasarix.android.data.inputs

/**
 * Only hireDate has a default; emergencyContacts may be null but must still be passed.
 */
data class StaffInput(
    val person: PersonInput,
    val hireDate: String? = null,
    val emergencyContacts: List<EmergencyContactInput>?,
    val schedules: List<PreauthorizedAccessScheduleInput>,
)
