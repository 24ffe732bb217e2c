package mx.brasarix.android.navigation.graphs;

public final class KnownVisitorEntitySearchDestination extends Destination2 {

    public static final KnownVisitorEntitySearchDestination INSTANCE = new KnownVisitorEntitySearchDestination();

    public KnownVisitorEntitySearchDestination() {
        // The {type} placeholder must match the name paired with ARG_13 below.
        super("known-visitor-entity-search?type={type}", g4.a_2.L1(s5.b_2.J0("type", NavArgumentConfigurator.ARG_13)), null, 4);
    }
}
