/*
 * Keeps the event, the view model and the changed flags so eventScreenContent can be invoked again
 * with them.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import mx.brasarix.android.data.pojos.FullEvent
import ui.eventScreenContent

// Restarts the event screen content on recomposition.
class EventScreenContentLambda(
    private val changed: Int,
    private val fullEvent: FullEvent,
    private val model: EventViewModel,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Unlike the other restart classes here, eventScreenContent takes the flags first and the
        // composer second.
        eventScreenContent(updateChangedFlags(changed or 1), composer, fullEvent, model)
    }
}
