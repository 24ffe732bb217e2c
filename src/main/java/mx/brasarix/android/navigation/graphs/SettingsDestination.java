/*
 * Top-level "settings" route with no arguments, whose menu entry uses the settings title and the
 * settings icon.
 */
package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class SettingsDestination extends Destination2 {

    public static final SettingsDestination INSTANCE = new SettingsDestination();

    public SettingsDestination() {
        super("settings", null, new MenuInfo(R.string.settings_menu_title, R.drawable.icon_settings), 2);
    }
}
