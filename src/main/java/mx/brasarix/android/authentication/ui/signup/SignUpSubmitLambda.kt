/*
 * Invoking only forwards to the view model's backButtonPressed.
 */
package mx.brasarix.android.authentication.ui.signup

internal class SignUpSubmitLambda(
    private val viewModel: SignUpViewModel
) {
    operator fun invoke() {
        viewModel.backButtonPressed()
    }
}
