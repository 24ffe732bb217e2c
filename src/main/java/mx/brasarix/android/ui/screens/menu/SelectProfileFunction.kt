/*
 * Starts a profile switch in the view model's coroutine scope and returns without waiting.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullProfile

class SelectProfileFunction(
    private val viewModel: MenuViewModel,
) : (FullProfile) -> Unit {
    override fun invoke(fullProfile: FullProfile) {
        // The work is cancelled if the view model is cleared first.
        viewModel.viewModelScope.launch { selectProfile(viewModel, fullProfile) }
    }
}
