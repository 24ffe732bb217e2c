package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.PetAndAvatar
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

class PetViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator,
    private val repository: PetRequests,
    private val coroutineScope: CoroutineScope,
) : ViewModel() {

    // CONTENT

    val pet = mutableStateOf<PetAndAvatar?>(null)

    // DIALOG

    val dialog = mutableStateOf<Any?>(InfoDialog)

    // INIT

    init {

        // With no id there is nothing to show, so the screen is left instead of staying empty.
        state.get<Int>("id")?.let { id ->

            viewModelScope.launch  {

                // Runs in viewModelScope, so the load is cancelled when this model is cleared.
                LoadPetCoroutine( id)
            }
        } ?: run {

            navigationManager.popBack()
        }
    }
}
