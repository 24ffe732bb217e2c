/*
 * Argument-free "no-profiles" route with no menu entry, shared through INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class NoProfilesDestination extends Destination2 {

    public static final NoProfilesDestination INSTANCE = new NoProfilesDestination();

    public NoProfilesDestination() {
        super("no-profiles", null, null, 6);
    }
}
