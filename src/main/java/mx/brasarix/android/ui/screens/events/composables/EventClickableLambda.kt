/*
 * Renders EventClickable from an event and a click handler captured at construction, exposed as a
 * two-argument function taking a composer and change flags.
 */
package mx.brasarix.android.ui.screens.events.composables

import androidx.compose.runtime.Composer
import components.EventClickable
import mx.brasarix.android.data.pojos.FullEvent

class EventClickableLambda(
    private val fullEvent: FullEvent,
    private val onClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    /**
     * Both arguments are ignored, and each call passes only the fixed event and handler.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        EventClickable(
            fullEvent = fullEvent,
            onClick = onClick,
        )
    }
}
