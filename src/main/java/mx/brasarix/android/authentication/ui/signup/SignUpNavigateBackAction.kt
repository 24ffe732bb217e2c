/*
 * Forwards each call to backButtonPressed, which steps the wizard back one route and then pops
 * navigation.
 */
package mx.brasarix.android.authentication.ui.signup

import kotlin.jvm.internal.Lambda

public class SignUpNavigateBackAction(
    private val model: SignUpViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    public override operator fun invoke() {
        model.backButtonPressed()
    }
}
