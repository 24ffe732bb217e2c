/*
 * Places the reservation details in a scrollable column that applies the given padding, forwarding
 * the view model, sheet state and column scope.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
fun ReservationScreenContentLambda(
    padding: PaddingValues,
    model: AmenityReservationViewModel,
    sheetState: ModalBottomSheetState
){
    BrasarixScrollableColumn(
        padding
    ){
        ReservationDetailsSheetLambda(model, sheetState, this)
    }
}
