/*
 * Sign-up data: email and password are required; names, WhatsApp number and activation code may be
 * null.
 */
package mx.brasarix.android.data.inputs

data class SignUpInput(
    val email: String,
    val password: String,
    val firstName: String?,
    val middleName: String?,
    val firstLastName: String?,
    val secondLastName: String?,
    val whatsAppNumber: String?,
    val activationCode: String?,
)
