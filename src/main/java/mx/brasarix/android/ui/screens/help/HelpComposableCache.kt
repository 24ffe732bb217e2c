package mx.brasarix.android.ui.screens.help

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.events.EventComposables

object HelpComposableCache {
    /**
     * One shared button content block, built on first access of this object.
     */
    val helpComposableLambda =
        composableLambdaInstance(
            key = -872930147,
            tracked = false,
            block = EventComposables.helpCenterButton,
        )
}
