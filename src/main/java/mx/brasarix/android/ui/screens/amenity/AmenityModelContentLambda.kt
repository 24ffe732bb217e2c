/*
 * Callable composable that renders ReservationsTab for the view model captured at construction.
 */
package mx.brasarix.android.ui.screens.amenity

import androidx.compose.runtime.Composable
import screens.ReservationsTab

class AmenityModelContentLambda(private val model: PropertyAmenitiesViewModel) {
    @Composable
    operator fun invoke() {
        ReservationsTab(model)
    }
}
