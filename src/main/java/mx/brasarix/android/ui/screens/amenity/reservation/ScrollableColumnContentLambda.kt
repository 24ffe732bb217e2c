/*
 * Builds the create-reservation form body and puts a failure message above it while submitting.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ScrollableColumnContentLambda(model: CreateAmenityReservationViewModel, it: ColumnScope) {
    if (model.submitting.value) {
        // CONFLICT gets its own message, and every other error value falls through to the generic
        // one.
        when (model.errorState.value) {
            ReservationFailure.CONFLICT -> {
                ConflictFailureMessage()
            }

            else -> {
                GenericFailureMessage()
            }
        }
    }

    VerticalSpacer()
    CreateReservationDetails(model)
    VerticalSpacer()
    CreateReservationContent(model)
    VerticalSpacer()
}
