/*
 * Plain "app-update-required" route with no arguments and no menu entry, shared through INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class AppUpdateRequiredDestination extends Destination2 {

    public static final AppUpdateRequiredDestination INSTANCE = new AppUpdateRequiredDestination();

    public AppUpdateRequiredDestination() {
        super("app-update-required", null, null, 6);
    }
}
