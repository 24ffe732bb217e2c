package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import composables.UrbiumTopAppBar
import mx.brasarix.chmty.android.R

/**
 * The keyboard controller is passed through so that pressing save can hide the keyboard before
 * validation.
 */
@Composable
internal fun EditPetScreenContent(
    model: EditPetViewModel,
    keyboardController: SoftwareKeyboardController?
) {
    UrbiumTopAppBar(
        title = stringResource(R.string.pet_title),
        onNavigationClick = { model.navigateBack() },
        actions = {
            PetTopAppBarContent(
                keyboardController = keyboardController,
                model = model
            )
        }
    )
}
