/*
 * Builds the edit-pet screen's top bar, with the pet title, a back action that calls
 * model.navigateBack, and the save button from PetTopAppBarContent as its actions.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

@Composable
internal fun EditPetScreenContent(
    model: EditPetViewModel,
    keyboardController: SoftwareKeyboardController?
) {
    TopBar(
        title = stringResource(R.string.pet_title),
        onBack = { model.navigateBack() },
        actions = {
            PetTopAppBarContent(
                keyboardController = keyboardController,
                model = model
            )
        }
    )
}
