/*
 * Binds one event and its click callback into a no-argument composable that draws EventCard for
 * that event when invoked.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullEvent

internal class EventCardContent(
    @Suppress("LocalVariableName") private val fullEvent: FullEvent,
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EventCard(fullEvent, onClick)
    }

}
