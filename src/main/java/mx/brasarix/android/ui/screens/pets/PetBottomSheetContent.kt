/*
 * Renders the pet photo section inside a modal bottom sheet, passing the shared image and type
 * states so edits made there update the caller's state.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model2.PetType

/**
 * Opt-in is required because ModalBottomSheetState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
private class PetBottomSheetContent(
    private val image: MutableState<String?>,
    private val type: MutableState<PetType>,
    private val modalBottomSheetState: ModalBottomSheetState) : @Composable() () -> Unit {

        @Composable
        override fun invoke() {
            PetPhotoSection(
                image = image,
                type = type,
                modalBottomSheetState
            )
        }

}
