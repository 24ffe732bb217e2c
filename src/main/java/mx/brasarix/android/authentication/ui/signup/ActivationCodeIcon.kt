/*
 * Chooses the activation-code drawable from the sign-up model's error state. It shows the
 * invalid-code icon when ACTIVATION_CODE is among the field errors or an error message is pending,
 * and the plain code icon otherwise.
 */
package mx.brasarix.android.authentication.ui.signup

import kotlin.jvm.internal.Lambda
import mx.brasarix.chmty.android.R

public class ActivationCodeIcon(
    private val model: SignUpViewModel,
) : Lambda<Int>(0), Function0<Int> {
    public override operator fun invoke(): Int {
        if (model.getFieldErrors().contains(element = SignUpField.ACTIVATION_CODE)) {
            return R.drawable.icon_signin_invalid_code
        }
        // Any pending error message also marks the code as invalid.
        val message = model.getErrorMessage()
        // A null, empty or whitespace-only message counts as no error.
        return if (message == null || message.isBlank()) {
            R.drawable.icon_signin_code
        } else {
            R.drawable.icon_signin_invalid_code
        }
    }
}
