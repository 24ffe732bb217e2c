/*
 * Dispatches on variant: 0 pops back from an EditPetViewModel, and any other value opens the
 * delete confirmation on a PetViewModel.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.lifecycle.ViewModel
import mx.brasarix.android.ui.composables.dialogs.IconTextDialog

internal class PetViewModelFunctionReference(

    private val variant : Int,
    private val receiver: ViewModel

) : () -> Unit {

    override fun invoke() {

        when (variant) {

            // The receiver cast must match the variant, or a ClassCastException is thrown.
            0 -> (receiver as EditPetViewModel).navigationManager.popBack()
            else -> (receiver as PetViewModel).run {

                // While no pet is loaded, nothing happens.
                pet.value?.let {

                    dialog.value = IconTextDialog(DeletePetDialogIcon, DeletePetConfirmationText, PetSaveClickHandler(this, it))
                }
            }
        }
    }
}
