/*
 * Holds an emergency contact's name and phone number, with an id that may be null.
 */
package mx.brasarix.android.data.inputs

data class EmergencyContactInput(
    val id: Int?,
    val name: String,
    val phoneNumber: String,
)
