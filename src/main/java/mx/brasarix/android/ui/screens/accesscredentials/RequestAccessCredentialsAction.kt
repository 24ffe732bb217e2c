/*
 * Navigates back through model.navigationManager only when model.isEnabled() is false; otherwise
 * the call does nothing.
 */
package mx.brasarix.android.ui.screens.accesscredentials

class RequestAccessCredentialsAction(
    private val model: EnableAccessCredentialsViewModel
) : () -> Unit {
    override fun invoke() {
        if (!model.isEnabled()) {
            model.navigationManager.navigateBack()
        }
    }
}
