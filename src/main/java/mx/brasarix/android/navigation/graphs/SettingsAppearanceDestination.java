/*
 * Argument-free "settings-appearance" route with no menu entry, shared through INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class SettingsAppearanceDestination extends Destination2 {

    public static final SettingsAppearanceDestination INSTANCE = new SettingsAppearanceDestination();

    public SettingsAppearanceDestination() {
        super("settings-appearance", null, null, 6);
    }
}
