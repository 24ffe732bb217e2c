/*
 * Composable function object bound to one FullEvent that renders EventDetailView for it whenever
 * invoked, without using its Composer or Int arguments.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.EventDetailView
import mx.brasarix.android.data.pojos.FullEvent

class EventDetailLambda2(
    private val fullEvent: FullEvent
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        EventDetailView(fullEvent)
    }
}
