/*
 * User reference sent with an email, where the id may be null.
 */
package mx.brasarix.android.data.inputs

data class UserInput(
    val id: Int?,
    val email: String,
)
