/*
 * Registers the argument-free access-log-history route; flag 6 gives it an empty argument list and
 * EmptyMenu.
 */
package mx.brasarix.android.navigation.graphs;

public final class AccessLogHistoryDestination extends Destination2 {
    public static final AccessLogHistoryDestination INSTANCE = new AccessLogHistoryDestination();

    public AccessLogHistoryDestination() {
        super("access-log-history", null, null, 6);
    }
}
