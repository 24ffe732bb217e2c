/*
 * Builds the content lambda for the upcoming-reservations section. It carries the list plus
 * view-all, create and per-item callbacks.
 */
package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import common.BaseDao
import entities.AmenityReservation
import mx.brasarix.android.data.pojos.FullAmenityReservation

class UpcomingReservationsSectionContent(
    private val upcomingReservations: List<FullAmenityReservation>,
    private val onClick: () -> Unit,
    private val onCreateAmenityReservation: () -> Unit,
    private val onAmenityReservationClick: (AmenityReservation) -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // The order differs from the other list sections: data and callbacks go first, then the
        // composer, then the flags with the lowest bit set (8 becomes 9). Invoke's Int is ignored.
        g2_2.a(
            upcomingReservations,
            onClick,
            onCreateAmenityReservation,
            onAmenityReservationClick,
            composer,
            BaseDao.updateChangedFlags(changed or 1)
        )
    }
}
