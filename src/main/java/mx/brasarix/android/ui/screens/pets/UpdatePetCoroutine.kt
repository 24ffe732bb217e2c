/*
 * Sends the form input to the repository, creating a pet when the model is marked new and updating
 * it otherwise.
 */
package mx.brasarix.android.ui.screens.pets

import mx.brasarix.android.data.inputs.PetInput

internal class UpdatePetCoroutine(
    private val model: EditPetViewModel,
    private val unitId: Int,
    private val input: PetInput
) {

        suspend operator fun invoke() = if (model.isNew) {
            model.repository.createPet(unitId, input)
        } else {
            model.repository.updatePet(unitId, input)
        }

}
