/*
 * Picks the lock drawable for the reset-password screen: the lock with a check once
 * model.resetSuccess is true, the plain lock before that.
 */
package mx.brasarix.android.authentication.ui.signin

import kotlin.jvm.internal.Lambda
import mx.brasarix.chmty.android.R

public class ResetPasswordIcon(
    private val model: ResetPasswordViewModel,
) : Lambda<Int>(0), Function0<Int> {
    public override operator fun invoke(): Int {
        return if (model.resetSuccess.value) {
            R.drawable.icon_signin_lock_check
        } else {
            R.drawable.icon_signin_lock
        }
    }
}
