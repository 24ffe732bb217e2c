/*
 * Lists exactly two authorization preference channels, PUSH and WHATSAPP.
 */
package mx.brasarix.android.data.inputs

enum class AuthorizationPreferenceType {
    PUSH,
    WHATSAPP,
}
