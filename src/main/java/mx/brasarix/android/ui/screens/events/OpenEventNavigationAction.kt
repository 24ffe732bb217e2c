/*
 * Click action that builds the event screen route from a FullEvent and navigates there through
 * AppNavigator, using the PropertyEventsViewModel's navigation manager.
 */
package mx.brasarix.android.ui.screens.events

import mx.brasarix.android.data.pojos.FullEvent
import mx.brasarix.android.navigation.AppNavigator

/**
 * Navigates to the event screen for [fullEvent].
 */
class OpenEventNavigationAction(
    private val model: PropertyEventsViewModel,
    private val fullEvent: FullEvent
) : Function0<Unit> {
    override fun invoke() {
        val event = fullEvent.event
        // The id goes in as a query argument: event id 42 gives "event?id=42".
        val route = "event?id=" + event.id
        AppNavigator.navigateWithDefaults(
            navController = model.navigationManager,
            route = route
        )
    }

}
