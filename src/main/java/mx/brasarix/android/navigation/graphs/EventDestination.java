package mx.brasarix.android.navigation.graphs;

public final class EventDestination extends Destination2 {

    public static final EventDestination INSTANCE = new EventDestination();

    public EventDestination() {
        // The {id} placeholder must match the name paired with ARG_EVENT_ID.
        super("event?id={id}", g4.a_2.L1(s5.b_2.J0("id", NavArgumentConfigurator.ARG_EVENT_ID)), null, 4);
    }
}
