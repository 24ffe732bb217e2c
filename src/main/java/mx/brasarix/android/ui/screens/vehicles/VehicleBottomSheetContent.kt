/*
 * Wraps VehicleBottomSheet so that the edit view model and the caller's sheet state are passed
 * through unchanged.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The opt-in is needed because ModalBottomSheetState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VehicleBottomSheetContent(
    model: EditVehicleViewModel,
    modalBottomSheetState: ModalBottomSheetState
) {
    VehicleBottomSheet(
        model = model,
        modalBottomSheetState = modalBottomSheetState
    )
}
