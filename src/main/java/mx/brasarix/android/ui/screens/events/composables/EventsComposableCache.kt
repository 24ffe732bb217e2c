/*
 * Keeps one composable lambda instance, created once with a fixed key and tracked set to false,
 * around EventComposables.NoEventIconNarrow.
 */
package mx.brasarix.android.ui.screens.events.composables

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.events.EventComposables

object EventsComposableCache {
    val eventsComposableLambda =
        composableLambdaInstance(
            key = 332496084,
            tracked = false,
            block = EventComposables.NoEventIconNarrow,
        )
}
