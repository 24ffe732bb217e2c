/*
 * Picks the button's string resource: the send label while the model's showEmailInput is true,
 * otherwise the back label.
 */
package mx.brasarix.android.authentication.ui.signin

import mx.brasarix.chmty.android.R

internal class ForgotPasswordButtonLabel(private val model: ForgotPasswordViewModel) : () -> Int {

    override fun invoke(): Int {

        return when (model.showEmailInput.value) {
            true -> {

                R.string.forgot_password_send_button
            }

            else -> {

                R.string.forgot_password_back_button
            }
        }
    }
}
