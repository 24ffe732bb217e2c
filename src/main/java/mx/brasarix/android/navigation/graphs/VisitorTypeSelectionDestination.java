/*
 * Argument-free "visitor-type-selection" route with no menu entry, reached with the literal
 * string.
 */
package mx.brasarix.android.navigation.graphs;

public final class VisitorTypeSelectionDestination extends Destination2 {

    public static final VisitorTypeSelectionDestination INSTANCE = new VisitorTypeSelectionDestination();

    public VisitorTypeSelectionDestination() {
        super("visitor-type-selection", null, null, 6);
    }
}
