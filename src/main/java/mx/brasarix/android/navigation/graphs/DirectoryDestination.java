/*
 * Declares the directory route, which takes no arguments and has a menu entry with a title and an
 * icon.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class DirectoryDestination extends Destination2 {
    public static final DirectoryDestination INSTANCE = new DirectoryDestination();

    public DirectoryDestination() {
        // Flag 2 only empties the argument list, so the MenuInfo given here is kept, unlike routes
        // that use flag 4 or 6.
        super("directory", null, new MenuInfo(R.string.directory_menu_title, R.drawable.icon_directory), 2);
    }
}
