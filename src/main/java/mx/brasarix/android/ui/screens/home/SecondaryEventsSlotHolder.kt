/*
 * Module-internal holder exposing one composable slot, fixed once to
 * EventComposables.DismissColorButton.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.events.EventComposables

internal object SecondaryEventsSlotHolder {
    val secondaryEventsSlot: @Composable () -> Unit = EventComposables.DismissColorButton
}
