/*
 * Exposes SignUpViewModel.backButtonPressed as a no-argument function value that can be passed as
 * a callback.
 */
package mx.brasarix.android.authentication.ui.signup

import kotlin.jvm.internal.Lambda

public class SignUpBackAction(
    private val model: SignUpViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    public override operator fun invoke() {
        model.backButtonPressed()
    }
}
