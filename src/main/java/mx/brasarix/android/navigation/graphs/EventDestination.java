package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class EventDestination extends Destination2 {

    public static final EventDestination INSTANCE = new EventDestination();

    public EventDestination() {
        // The {id} placeholder must match the name paired with ARG_4.
        super("event?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurator.ARG_4)), null, 4);
    }
}
