/*
 * Backs the pet detail screen, holding the loaded pet with its avatar and the dialog state. The
 * init block loads the pet for the "id" argument, or leaves the screen when there is none.
 * deletePet goes through PetViewModelFunctionReference, which reads pet and sets dialog.
 */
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
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

class PetViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator,
    val repository: PetRequests,
    val coroutineScope: CoroutineScope,
) : ViewModel() {

    // CONTENT

    val pet = mutableStateOf<PetAndAvatar?>(null)

    // DIALOG

    val dialog = mutableStateOf<DialogContent>(InfoDialog)

    // INIT

    init {

        // Unlike the edit screen, any present id, 0 or negative included, starts a load.
        state.get<Int>("id")?.let { id ->

            viewModelScope.launch  {

                // Runs on viewModelScope, so the load is cancelled when the ViewModel is cleared;
                // the injected coroutineScope goes unused here.
                LoadPetCoroutine(this@PetViewModel, id).invoke()
            }
        } ?: run {

            // Without an id there is nothing to show, so the screen leaves at once.
            navigationManager.popBack()
        }
    }

    /** Asks to confirm, then deletes the pet on the server and in Room; the screen then leaves. */
    fun deletePet() = PetViewModelFunctionReference(1, this)()
}
