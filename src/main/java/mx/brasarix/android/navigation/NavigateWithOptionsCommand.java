package mx.brasarix.android.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Carries a route plus the options builder that AppNavigator.navigate received with it.
 */
public final class NavigateWithOptionsCommand extends NavigationCommand {

    public final String route;

    public final Function1 navOptionsBuilder;


    public NavigateWithOptionsCommand(String route, Function1 navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "navOptionsBuilder");
        this.route = route;
        this.navOptionsBuilder = navOptionsBuilder;
    }
}
