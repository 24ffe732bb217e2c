/*
 * Kind 0 picks the sign-up handler, and every other value picks sign-in.
 */
package mx.brasarix.android.authentication.ui

internal fun WelcomeButtonAction(
    kind: Int,
    model: WelcomeViewModel
): Function0<Unit> =
    if (kind == 0) model::signUpButtonPressed else model::signInButtonPressed
