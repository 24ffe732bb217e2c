/*
 * Declares the event-rsvp route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EventRsvpDestination extends Destination2 {
    public static final EventRsvpDestination INSTANCE = new EventRsvpDestination();

    public EventRsvpDestination() {
        // Flag 4 keeps the id argument and replaces the null menu with EmptyMenu.
        super("event-rsvp?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.EVENT_RSVP_ID_ARGUMENT)), null, 4);
    }
}
