/*
 * Pops the back stack through the sign-in model, but only when no request is loading.
 */
package mx.brasarix.android.authentication.ui.signin

class SignInBackAction(private val model: SignInViewModel) {

    operator fun invoke() {
        if (!model.isLoading) {
            model.navigationManager.popBack()
        }
    }
}
