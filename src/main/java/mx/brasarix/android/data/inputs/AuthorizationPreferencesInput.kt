/*
 * Pairs one AuthorizationPreferenceType with the boolean value chosen for it.
 */
package mx.brasarix.android.data.inputs

data class AuthorizationPreferencesInput(
    val type: AuthorizationPreferenceType,
    val value: Boolean,
)
