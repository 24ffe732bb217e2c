/*
 * Declares the property-amenities route, which takes no arguments and has a menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class PropertyAmenitiesDestination extends Destination2 {
    public static final PropertyAmenitiesDestination INSTANCE = new PropertyAmenitiesDestination();

    public PropertyAmenitiesDestination() {
        // Flag 2 empties the argument list but keeps this MenuInfo, which holds the amenities
        // title and icon resources.
        super("property-amenities", null, new MenuInfo(R.string.amenities_title, R.drawable.icon_amenity), 2);
    }
}
