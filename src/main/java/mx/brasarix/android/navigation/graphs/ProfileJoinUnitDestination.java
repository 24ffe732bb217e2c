/*
 * Argument-free "profile-join-unit" route with no menu entry, shared through a single INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class ProfileJoinUnitDestination extends Destination2 {

    public static final ProfileJoinUnitDestination INSTANCE = new ProfileJoinUnitDestination();

    public ProfileJoinUnitDestination() {
        super("profile-join-unit", null, null, 6);
    }
}
