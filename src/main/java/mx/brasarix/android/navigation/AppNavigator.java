package mx.brasarix.android.navigation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.g2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.d3_2;
import androidx.compose.ui.k_2;
import androidx.navigation.t0_2;

import java.util.Iterator;

import io.sentry.util.g_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.w0_2;

import mx.brasarix.android.RouteNavigationLambda;
import mx.brasarix.android.navigation.graphs.Destination2;
import mx.brasarix.android.navigation.graphs.MenuItems;
import mx.brasarix.android.navigation.graphs.Destinations;
import mx.brasarix.android.session.SessionManager;

/**
 * Turns navigation calls into commands and hosts the navigation graph for the current route.
 */
public final class AppNavigator {

    public final Destinations destinations;

    public final MenuItems startGraph;

    public final w0_2 commands;

    public String currentRoute;

    public final q0_2 commandFlow;

    public AppNavigator(Destinations destinations, SessionManager sessionManager, MenuItems startGraph, CoroutineScope coroutineScope) {
        g_2.Q("sessionManager", sessionManager);
        g_2.Q("coroutineScope", coroutineScope);

        this.destinations = destinations;
        this.startGraph = startGraph;

        commands = j_2.a(1, 0, null, 6);

        // Content passes this as the start route, so it is set before any composition.
        this.currentRoute = "main";
        // Wraps the same commands instance, so everything emitted by navigate, popBack or
        // navigateToRoute reaches it.
        commandFlow = new q0_2(commands);

        // The collector gets this navigator so that session state changes can act on it.
        RouteUpdateCollector collector = new RouteUpdateCollector(this, null);

        j_2.i(j_2.j(sessionManager.state, collector), coroutineScope);
    }

    /**
     * Renders the host for navigationController, padded by innerPadding, starting at currentRoute.
     */
    public final void Content(t0_2 navigationController, PaddingValues innerPadding, Composer composer, int changed) {
        g_2.Q("navigationController", navigationController);
        g_2.Q("innerPadding", innerPadding);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.d0(-1366119200);

        g2_2.u(navigationController, currentRoute, androidx.compose.foundation.layout.a_2.n(k_2.c, innerPadding), null, new NavHostBuilder(navigationController, this), composerStartRestartGroup, 8, 8);

        // When a restart scope exists, it gets a lambda holding the same arguments so this content
        // can be redrawn.
        d3_2 updateScope = composerStartRestartGroup.w();
        if (updateScope != null) {
            updateScope.b(new NavHostContentLambda(this, navigationController, innerPadding, changed));
        }
    }

    public final void navigate(String route, s9.k_2 navOptionsBuilder) {
        g_2.Q("route", route);
        g_2.Q("navOptionsBuilder", navOptionsBuilder);
        commands.e(new NavigateWithOptionsCommand(route, navOptionsBuilder));
    }

    /**
     * Always emits popBackStack; popToStart and popAll are never emitted from here.
     */
    public final void popBack() {
        commands.e(PopBackCommand.popBackStack);
    }

    public final void navigateToRoute(String route) {
        g_2.Q("route", route);
        commands.e(new NavigateToRouteCommand(route));
    }

    /**
     * Scans in list order and returns the first match, or null once the list runs out.
     */
    public final Destination2 findDestination(String route) {
        Iterator it = destinations.destinations.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!g_2.A(((Destination2) next).route, route)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Destination2) next;
        }
    }

    public static void navigateWithDefaults(AppNavigator appNavigator, String route) {
        // Uses RouteNavigationLambda.noopNavigation as the options builder.
        appNavigator.navigate(route, RouteNavigationLambda.noopNavigation);
    }
}
