/*
 * Composable function object bound to one FullEvent that renders EventPrice for it on each
 * invocation, leaving its Composer and Int arguments unused.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.EventPrice
import mx.brasarix.android.data.pojos.FullEvent

class EventPriceLambda(
    private val fullEvent: FullEvent
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        EventPrice(fullEvent)
    }
}
