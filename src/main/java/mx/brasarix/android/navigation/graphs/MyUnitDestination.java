/*
 * Top-level "my-unit" route with no arguments, whose menu entry uses the my-unit title and the
 * unit icon.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class MyUnitDestination extends Destination2 {

    public static final MyUnitDestination INSTANCE = new MyUnitDestination();

    public MyUnitDestination() {
        super("my-unit", null, new MenuInfo(R.string.my_unit_title, R.drawable.icon_unit), 2);
    }
}
