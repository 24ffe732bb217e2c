/*
 * Resolves the reset-password heading through the application's resources: the confirmation string
 * once model.resetSuccess is true, otherwise the prompt to set a password.
 */
package mx.brasarix.android.authentication.ui.signin

import kotlin.jvm.internal.Lambda
import mx.brasarix.chmty.android.R

public class ResetPasswordTitle(
    private val model: ResetPasswordViewModel,
) : Lambda<String>(0), Function0<String> {
    public override operator fun invoke(): String {
        return if (model.resetSuccess.value) {
            model.application.getString(R.string.set_password_confirmation)
        } else {
            model.application.getString(R.string.set_password_text)
        }
    }
}
