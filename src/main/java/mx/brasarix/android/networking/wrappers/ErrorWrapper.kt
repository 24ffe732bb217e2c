/*
 * Carries an error's numeric code and message text as one value.
 */
package mx.brasarix.android.networking.wrappers

data class ErrorWrapper(
    val code: Int,
    val message: String
)
