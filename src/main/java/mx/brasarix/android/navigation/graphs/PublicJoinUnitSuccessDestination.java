/*
 * Registers the argument-free public-join-unit-success route; flag 6 sets both its arguments and
 * its menu to the defaults.
 */
package mx.brasarix.android.navigation.graphs;

public final class PublicJoinUnitSuccessDestination extends Destination2 {
    public static final PublicJoinUnitSuccessDestination INSTANCE = new PublicJoinUnitSuccessDestination();

    public PublicJoinUnitSuccessDestination() {
        super("public-join-unit-success", null, null, 6);
    }
}
