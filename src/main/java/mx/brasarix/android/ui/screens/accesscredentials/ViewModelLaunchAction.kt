/*
 * Launches a coroutine in the view model's coroutineScope that calls
 * ObserveCredentialsStateCoroutine(); invoke returns at once without waiting for it to finish.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import kotlinx.coroutines.launch

class ViewModelLaunchAction(
    private val viewModel: AccessCredentialsViewModel
): () -> Unit {
    override operator fun invoke() {
        viewModel.coroutineScope.launch {
            mx.brasarix.android.ui.screens.accesscredentials.ObserveCredentialsStateCoroutine()
        }
    }
}
