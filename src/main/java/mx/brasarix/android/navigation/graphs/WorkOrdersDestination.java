/*
 * Declares the work-orders route, which takes no arguments and has a menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class WorkOrdersDestination extends Destination2 {
    public static final WorkOrdersDestination INSTANCE = new WorkOrdersDestination();

    public WorkOrdersDestination() {
        // Flag 2 empties the arguments but keeps this MenuInfo, which holds the work-orders title
        // and icon.
        super("work-orders", null, new MenuInfo(R.string.work_orders_menu_title, R.drawable.icon_concierge), 2);
    }
}
