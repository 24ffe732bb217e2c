package mx.brasarix.android.navigation.graphs;

import common.AccessLogSectionsKt;
import ui.IconComponent;

public final class EventRsvpDestination extends Destination2 {
    public static final EventRsvpDestination INSTANCE = new EventRsvpDestination();

    public EventRsvpDestination() {
        super("event-rsvp?id={id}", AccessLogSectionsKt.singletonList(IconComponent.navArgument("id", NavigationLambda.EVENT_RSVP_ID_ARGUMENT)), null, 4);
    }
}
