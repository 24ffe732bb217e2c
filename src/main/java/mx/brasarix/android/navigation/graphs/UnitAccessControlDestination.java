/*
 * Top-level "unit-access-control" route with no arguments, whose menu entry uses the visits title
 * and the access-control icon.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class UnitAccessControlDestination extends Destination2 {

    public static final UnitAccessControlDestination INSTANCE = new UnitAccessControlDestination();

    public UnitAccessControlDestination() {
        super("unit-access-control", null, new MenuInfo(R.string.visits, R.drawable.icon_access_control), 2);
    }
}
