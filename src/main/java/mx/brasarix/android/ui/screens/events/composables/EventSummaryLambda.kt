/*
 * Renders EventSummary for an event fixed at construction, exposed as a function taking a composer
 * and change flags.
 */
package mx.brasarix.android.ui.screens.events.composables

import androidx.compose.runtime.Composer
import mx.brasarix.android.data.pojos.FullEvent
import utils.EventSummary

class EventSummaryLambda(
    private val fullEvent: FullEvent,
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer and changed arguments are not read.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        EventSummary(fullEvent)
    }
}
