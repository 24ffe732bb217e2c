/*
 * Renders a reservation card via UrbiumCard, passing its stored changed flags with the lowest bit
 * set (6 becomes 7) through updateChangedFlags; incoming flags are ignored.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import composeutil.updateChangedFlags
import mx.brasarix.android.data.pojos.FullAmenityReservation
import uikit.UrbiumCard

class FullReservationSummary(
    private val fullReservation: FullAmenityReservation,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, currentComposer: Int) {
        UrbiumCard(fullReservation, composer, updateChangedFlags(changed or 1))
    }
}
