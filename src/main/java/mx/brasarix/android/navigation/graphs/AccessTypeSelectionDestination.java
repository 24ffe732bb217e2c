/*
 * Registers the argument-free access-type-selection route; flag 6 gives it an empty argument list
 * and EmptyMenu.
 */
package mx.brasarix.android.navigation.graphs;

public final class AccessTypeSelectionDestination extends Destination2 {
    public static final AccessTypeSelectionDestination INSTANCE = new AccessTypeSelectionDestination();

    public AccessTypeSelectionDestination() {
        super("access-type-selection", null, null, 6);
    }
}
