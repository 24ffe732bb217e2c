/*
 * Exposes one composable slot, fixed once to EventComposables.PropertyLogoIcon, for home screens
 * to render.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.events.EventComposables

object EventsSlotHolder {
    val eventsSlot: @Composable () -> Unit = EventComposables.PropertyLogoIcon
}
