/*
 * Holds a person's WhatsApp number and whether it should receive authorization calls.
 */
package mx.brasarix.android.data.inputs

data class PersonWhatsAppInput(
    val number: String?,
    val useForAuthorizationCalls: Boolean = false,
)
