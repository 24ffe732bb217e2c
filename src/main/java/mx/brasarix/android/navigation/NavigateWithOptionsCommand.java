package mx.brasarix.android.navigation;

import io.sentry.util.g_2;
import s9.k_2;

/**
 * Carries a route plus the options builder that AppNavigator.navigate received with it.
 */
public final class NavigateWithOptionsCommand extends NavigationCommand {

    public final String route;

    public final k_2 navOptionsBuilder;


    public NavigateWithOptionsCommand(String route, k_2 navOptionsBuilder) {
        g_2.Q("route", route);
        g_2.Q("navOptionsBuilder", navOptionsBuilder);
        this.route = route;
        this.navOptionsBuilder = navOptionsBuilder;
    }
}
