/*
 * Stores one reservation, its modifier, its change flags and its default bits, and replays the
 * status badge call with them on each invocation.
 */
package mx.brasarix.android.data.pojos

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import util.BaseDao

// Re-invokes the composable with its captured arguments when its scope recomposes.
class ModifierDefaultLambdaBeta(private val reservation: FullAmenityReservation, private val modifier: Modifier, private val changed: Int, private val defaultBits: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // The flags always get their lowest bit set, e.g. 4 becomes 5, while the default bits pass
        // unchanged.
        reservation.ReservationStatusBadge(BaseDao.updateChangedFlags(changed or 1), defaultBits, `$composer`, modifier)
    }
}
