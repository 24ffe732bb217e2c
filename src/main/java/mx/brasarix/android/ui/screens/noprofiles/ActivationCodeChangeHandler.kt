/*
 * Handles each edit of the activation code field by storing a normalized code in the view model
 * and clearing any error.
 */
package mx.brasarix.android.ui.screens.noprofiles

internal class ActivationCodeChangeHandler(
    private val model: PublicJoinUnitViewModel
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        // The raw length is checked before filtering, so "ab-12" becomes "AB12", but a
        // seven-character input like "ab-1234" is dropped and the previous code stays.
        if (code.length <= 6) {
            this.model.activationCode.value =
                code
                    .uppercase()
                    .filter { it.isLetterOrDigit() }
        }
        // Runs even when the input was dropped, so any keystroke hides the current error.
        this.model.errorMessage.value = null
    }
}
