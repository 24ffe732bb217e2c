/*
 * Composable that shows a floating action button only while tab index 1 is selected. Tapping it
 * calls createReservation, which either opens the suspension warning or navigates to the picker.
 */
package mx.brasarix.android.ui.screens.amenity

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.CloseIcon
import mx.brasarix.android.ui.theme.ThemeColors

class ReservationDialogLambda(
    private val model: PropertyAmenitiesViewModel
) {
    @Composable
    operator fun invoke() {
        if (model.selectedTab.intValue == 1) {
            FloatingActionButton(
                onClick = model::createReservation,
                containerColor = ThemeColors.primaryColor
            ) {
                CloseIcon()
            }
        }
    }
}
