/*
 * Composable lambda that shows AmenityReservationPickerPage, passing its captured changed flags
 * through updateChangedFlags with the lowest bit set.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import composeutil.updateChangedFlags
import uikit.AmenityReservationPickerPage

class ReservationScreenContent(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, currentComposer: Int) {
        AmenityReservationPickerPage(composer, updateChangedFlags(changed or 1))
    }
}
