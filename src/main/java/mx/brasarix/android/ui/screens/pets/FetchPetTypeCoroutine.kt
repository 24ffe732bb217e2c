/*
 * Deletes the given pet through the view model's repository, looking it up by the pet's id.
 */
package mx.brasarix.android.ui.screens.pets

import mx.brasarix.android.data.pojos.PetAndAvatar

internal class FetchPetTypeCoroutine(
    private val model: PetViewModel,
    private val petData: PetAndAvatar
) {
    suspend operator fun invoke() = model.repository.deletePetById(petData.pet.id)
}
