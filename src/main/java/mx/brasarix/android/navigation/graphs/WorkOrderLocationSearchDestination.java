/*
 * Argument-free "work-order-location-search" route with no menu entry, shared through a single
 * INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class WorkOrderLocationSearchDestination extends Destination2 {

    public static final WorkOrderLocationSearchDestination INSTANCE = new WorkOrderLocationSearchDestination();

    public WorkOrderLocationSearchDestination() {
        super("work-order-location-search", null, null, 6);
    }
}
