package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.EventRsvpButton
import mx.brasarix.android.data.pojos.FullEvent

/**
 * Holds a FullEvent and an RSVPViewModel and renders EventRsvpButton with them on each invocation;
 * the body matches EventRsvpActionLambda, and the Composer and Int arguments go unused.
 */
class EventRsvpLambda(
    private val fullEvent: FullEvent,
    private val model: RSVPViewModel
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        EventRsvpButton(fullEvent, model)
    }

}
