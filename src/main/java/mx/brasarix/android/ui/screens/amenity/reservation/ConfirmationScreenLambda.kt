/*
 * Renders the reservation confirmation screen driven by the given view model.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable

@Composable
fun ConfirmationScreenLambda(model: AmenityReservationConfirmationViewModel) {
    ConfirmationScreen(model)
}
