/*
 * Renders the create-reservation screen for the given view model.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable

@Composable
fun CreateReservationScreenLambda(model: CreateAmenityReservationViewModel){
    CreateReservationScreen(model)
}
