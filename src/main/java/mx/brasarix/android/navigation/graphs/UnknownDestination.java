/*
 * Argument-free "unknown" route with no menu entry, shared through INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class UnknownDestination extends Destination2 {

    public static final UnknownDestination INSTANCE = new UnknownDestination();

    public UnknownDestination() {
        super("unknown", null, null, 6);
    }
}
