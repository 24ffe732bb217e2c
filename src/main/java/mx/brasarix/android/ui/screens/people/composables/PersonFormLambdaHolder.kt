package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.events.EventComposables

/**
 * Object initialization runs only once, so every caller gets the same lambda instance.
 */
object PersonFormLambdaHolder {
    // Cached composable lambda instance, created once with a fixed group key
    val content = composableLambdaInstance(-1876792331, false, EventComposables.personFormContent)
}
