/*
 * Argument-free "welcome" route built on Destination, so its argument list is empty.
 */
package mx.brasarix.android.navigation.graphs;

public final class WelcomeDestination extends Destination {

    public static final WelcomeDestination INSTANCE = new WelcomeDestination();

    public WelcomeDestination() {
        super("welcome");
    }
}
