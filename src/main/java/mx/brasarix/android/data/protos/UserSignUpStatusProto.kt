/*
 * Four sign-up progress flags: person details, units, WhatsApp number and active account.
 */
package mx.brasarix.android.data.protos

data class UserSignUpStatusProto(
    val hasPersonDetails: Boolean,
    val hasUnits: Boolean,
    val hasWhatsAppNumber: Boolean,
    val isActiveAccount: Boolean
)
