/*
 * Click handler that launches the pet submit flow in the view model's coroutine scope, so the
 * click returns without waiting for it.
 */
package mx.brasarix.android.ui.screens.pets

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.PetAndAvatar

internal class PetSaveClickHandler(
    private val model: PetViewModel,
    private val petData: PetAndAvatar) : Function0<Unit> {

        override fun invoke() {
            model.coroutineScope.launch {
                SubmitPetCoroutine(model, petData)()
            }
        }

}
