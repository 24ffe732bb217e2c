package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.events.EventComposables

/**
 * Created once on first access; all callers share this one instance.
 */
object PeopleComposablesLambdaHolder {
    // Cached composable lambda instance, created once with a fixed group key
    val content = composableLambdaInstance(-1872333353, false, EventComposables.peopleComposablesContent)
}
