/*
 * Argument-free "profile-join-unit-success" route with no menu entry, reached with the literal
 * string and no query part.
 */
package mx.brasarix.android.navigation.graphs;

public final class ProfileJoinUnitSuccessDestination extends Destination2 {

    public static final ProfileJoinUnitSuccessDestination INSTANCE = new ProfileJoinUnitSuccessDestination();

    public ProfileJoinUnitSuccessDestination() {
        super("profile-join-unit-success", null, null, 6);
    }
}
