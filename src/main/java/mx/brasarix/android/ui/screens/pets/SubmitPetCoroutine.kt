/*
 * Runs the repository delete while loadState drives the dialog state, and launches the local
 * database removal in the view model scope only if that delete succeeds.
 */
package mx.brasarix.android.ui.screens.pets

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.PetAndAvatar
import mx.brasarix.android.ui.composables.dialogs.loadState

internal class SubmitPetCoroutine(
    private val model: PetViewModel,
    private val petData: PetAndAvatar
) {

        suspend operator fun invoke() {
            loadState(model.dialog) {
                FetchPetTypeCoroutine(model, petData)()
            }.onSuccess {
                model.coroutineScope.launch {
                    SavePetCoroutine(model, petData)()
                }
            }
        }

}
