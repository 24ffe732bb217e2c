/*
 * Command holding a single non-null route string, emitted by AppNavigator.navigateToRoute into its
 * command flow.
 */
package mx.brasarix.android.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteCommand extends NavigationCommand {

    public final String route;

    public NavigateToRouteCommand(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }
}
