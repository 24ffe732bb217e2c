/*
 * Argument-free "join-unit" route built on Destination, so its argument list is empty.
 */
package mx.brasarix.android.navigation.graphs;

public final class JoinUnitDestination extends Destination {

    public static final JoinUnitDestination INSTANCE = new JoinUnitDestination();

    public JoinUnitDestination() {
        super("join-unit");
    }
}
