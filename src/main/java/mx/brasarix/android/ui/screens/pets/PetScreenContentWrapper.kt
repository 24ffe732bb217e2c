/*
 * Wraps the pet screen content as a composable lambda bound to one view model.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable

private class PetScreenContentWrapper(
    private val model: PetViewModel) : @Composable () -> Unit {

        @Composable
        override fun invoke() {
            PetScreenContent(model)
        }
    }
