/*
 * Renders the create-reservation content for the given view model, adding nothing.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable

@Composable
fun CreateReservationContentLambda(model: CreateAmenityReservationViewModel){
    CreateReservationContent(model)
}
