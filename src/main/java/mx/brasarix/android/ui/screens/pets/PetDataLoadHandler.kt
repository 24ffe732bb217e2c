/*
 * Receives each emission of the pet lookup flow: a null pet pops the screen, otherwise the pet
 * state is replaced with the new data.
 */
package mx.brasarix.android.ui.screens.pets

import mx.brasarix.android.data.pojos.PetAndAvatar

internal class PetDataLoadHandler(
    private val model: PetViewModel
) : Function1<PetAndAvatar?, Unit> {

        override fun invoke(petData: PetAndAvatar?) {
            if (petData == null) {
                model.navigationManager.popBack()
                return
            }
            model.pet.value = petData
        }

}
