/*
 * Command pairing a route with a callback that configures a NavOptionsBuilder;
 * AppNavigator.navigate and navigateWithDefaults emit it.
 */
package mx.brasarix.android.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateWithOptionsCommand extends NavigationCommand {

    public final String route;

    public final Function1<NavOptionsBuilder, Unit> navOptionsBuilder;


    public NavigateWithOptionsCommand(String route, Function1<? super NavOptionsBuilder, Unit> navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "navOptionsBuilder");
        this.route = route;
        // The unchecked cast narrows the wildcard type so the field can be called with a
        // NavOptionsBuilder; it has no effect at runtime.
        this.navOptionsBuilder = (Function1<NavOptionsBuilder, Unit>) navOptionsBuilder;
    }
}
