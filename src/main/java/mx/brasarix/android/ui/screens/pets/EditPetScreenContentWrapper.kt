/*
 * Wraps the edit pet screen content as a composable lambda bound to one view model.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable

private class EditPetScreenContentWrapper(
    private val model: EditPetViewModel) : @Composable () -> Unit {

        @Composable
        override fun invoke() {
            EditPetScreenContent(model = model)
        }

}
