/*
 * Top-level "menu" route with no arguments, whose menu entry uses the bottom-bar title string and
 * the menu icon.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class MenuDestination extends Destination2 {

    public static final MenuDestination INSTANCE = new MenuDestination();

    public MenuDestination() {
        super("menu", null, new MenuInfo(R.string.menu_bottom_bar_title, R.drawable.icon_menu), 2);
    }
}
