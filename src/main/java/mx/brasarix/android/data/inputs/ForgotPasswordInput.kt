/*
 * Wraps a single email string, the only field of this input.
 */
package mx.brasarix.android.data.inputs

data class ForgotPasswordInput(
    val email: String,
)
