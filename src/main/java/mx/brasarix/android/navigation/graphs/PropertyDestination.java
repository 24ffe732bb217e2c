/*
 * Declares the property route, which takes no arguments and has a menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class PropertyDestination extends Destination2 {
    public static final PropertyDestination INSTANCE = new PropertyDestination();

    public PropertyDestination() {
        // Flag 2 clears the arguments but leaves this MenuInfo in place as the menu.
        super("property", null, new MenuInfo(R.string.property_title, R.drawable.icon_commercial_property), 2);
    }
}
