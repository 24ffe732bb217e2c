/*
 * Stores the event and changed flags of an eventDetails call so Compose can invoke it again with
 * the same inputs.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import mx.brasarix.android.data.pojos.FullEvent
import ui.eventDetails

// Restarts the event details on recomposition.
class EventDetailsLambda(
    private val fullEvent: FullEvent,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The stored flags are reused with the low bit set, and the flags argument is ignored.
        eventDetails(fullEvent, composer, updateChangedFlags(changed or 1))
    }
}
