/*
 * Registers the "about" route with no arguments; flag 6 sets both its argument list and its menu
 * to the defaults.
 */
package mx.brasarix.android.navigation.graphs;

public final class AboutDestination extends Destination2 {
    public static final AboutDestination INSTANCE = new AboutDestination();

    public AboutDestination() {
        super("about", null, null, 6);
    }
}
