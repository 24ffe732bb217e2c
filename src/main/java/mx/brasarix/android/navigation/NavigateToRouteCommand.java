package mx.brasarix.android.navigation;

import io.sentry.util.g_2;

/**
 * Carries only a route; navigateToRoute emits it without any options builder.
 */
public final class NavigateToRouteCommand extends NavigationCommand {

    public final String route;

    public NavigateToRouteCommand(String route) {
        g_2.Q("route", route);
        this.route = route;
    }
}
