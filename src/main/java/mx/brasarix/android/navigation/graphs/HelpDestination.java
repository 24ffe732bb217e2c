/*
 * Argument-free "help" route with no menu entry, held in a single INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class HelpDestination extends Destination2 {

    public static final HelpDestination INSTANCE = new HelpDestination();

    public HelpDestination() {
        super("help", null, null, 6);
    }
}
