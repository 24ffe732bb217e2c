/*
 * Renders BottomSheetWrapper for the given sheet state with the builder's current image state, and
 * fills it with an AccessCredentialsScaffoldContent2 built from the padding, view model and sheet
 * state, which is invoked immediately.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import composables.BottomSheetWrapper

internal class EnableSheetContent(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val model: EnableAccessCredentialsViewModel
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        BottomSheetWrapper(
            modalBottomSheetState,
            model.sheetBuilder.imageState.value
        ) {
            AccessCredentialsScaffoldContent2(paddingValues, model, modalBottomSheetState)()
        }
    }
}
