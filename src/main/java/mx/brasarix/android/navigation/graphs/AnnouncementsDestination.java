/*
 * Top-level "announcements" route with no arguments and a menu entry made of the announcements
 * title string and the amenity icon.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class AnnouncementsDestination extends Destination2 {

    public static final AnnouncementsDestination INSTANCE = new AnnouncementsDestination();

    public AnnouncementsDestination() {
        super("announcements", null, new MenuInfo(R.string.announcements_menu_title, R.drawable.icon_amenity), 2);
    }
}
