/*
 * Wraps the create-reservation form in a scrollable column that applies the given padding, handing
 * the column scope on to the form content.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun CreateReservationPaddingLambda(
    model: CreateAmenityReservationViewModel,
    padding: PaddingValues
) {
    BrasarixScrollableColumn(
        padding,
    ) {
        ScrollableColumnContentLambda(model, this)
    }
}
