/*
 * Carries a subject and a body string, neither of which may be null.
 */
package mx.brasarix.android.data.inputs

data class HelpInput(
    val subject: String,
    val body: String,
)
