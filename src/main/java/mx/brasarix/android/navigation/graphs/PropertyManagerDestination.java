/*
 * Registers the argument-free property-manager route; flag 6 gives it empty arguments and
 * EmptyMenu.
 */
package mx.brasarix.android.navigation.graphs;

public final class PropertyManagerDestination extends Destination2 {
    public static final PropertyManagerDestination INSTANCE = new PropertyManagerDestination();

    public PropertyManagerDestination() {
        super("property-manager", null, null, 6);
    }
}
