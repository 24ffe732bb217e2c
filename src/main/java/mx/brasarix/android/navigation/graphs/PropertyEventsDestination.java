/*
 * Declares the property-events route, which takes no arguments and has a menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class PropertyEventsDestination extends Destination2 {
    public static final PropertyEventsDestination INSTANCE = new PropertyEventsDestination();

    public PropertyEventsDestination() {
        // Flag 2 clears the arguments only, so this title and icon stay as the destination's menu.
        super("property-events", null, new MenuInfo(R.string.events_title, R.drawable.icon_event), 2);
    }
}
