/*
 * Uses "splash", the same string as SplashDestination, but on the Destination base with no
 * arguments.
 */
package mx.brasarix.android.navigation.graphs;

public final class SplashGraphDestination extends Destination {

    public static final SplashGraphDestination INSTANCE = new SplashGraphDestination();

    public SplashGraphDestination() {
        super("splash");
    }
}
