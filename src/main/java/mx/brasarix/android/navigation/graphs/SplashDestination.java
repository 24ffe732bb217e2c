/*
 * Argument-free "splash" route with no menu entry; SplashGraphDestination uses the same string.
 */
package mx.brasarix.android.navigation.graphs;

public final class SplashDestination extends Destination2 {

    public static final SplashDestination INSTANCE = new SplashDestination();

    public SplashDestination() {
        super("splash", null, null, 6);
    }
}
