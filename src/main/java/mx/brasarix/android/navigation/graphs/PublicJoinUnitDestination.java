/*
 * Registers the argument-free public-join-unit route; flag 6 gives it empty arguments and
 * EmptyMenu.
 */
package mx.brasarix.android.navigation.graphs;

public final class PublicJoinUnitDestination extends Destination2 {
    public static final PublicJoinUnitDestination INSTANCE = new PublicJoinUnitDestination();

    public PublicJoinUnitDestination() {
        super("public-join-unit", null, null, 6);
    }
}
