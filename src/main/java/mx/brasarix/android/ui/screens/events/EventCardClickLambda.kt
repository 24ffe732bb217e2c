/*
 * Composable function object that holds one FullEvent and a click callback, and on each invocation
 * renders EventCard with both; its own Composer and Int arguments are not used directly.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.EventCard
import mx.brasarix.android.data.pojos.FullEvent

/**
 * Both constructor values are fixed, so every invocation draws the same event with the same
 * callback.
 */
class EventCardClickLambda(
    private val fullEvent: FullEvent,
    private val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        EventCard(fullEvent, onClick)
    }

}
