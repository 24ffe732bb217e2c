/*
 * Sends navigation requests through a shared flow and hosts the Compose navigation graph.
 * navigate, navigateToRoute and popBack each wrap their input in a NavigationCommand and emit it
 * into commands without suspending, and commandFlow exposes that same stream read-only to
 * subscribers. The constructor also starts collecting the session manager's state in the given
 * scope, passing each value to a RouteUpdateCollector that holds this navigator. Content takes
 * currentRoute as the NavHost start route and builds the graph through NavHostBuilder.
 */
package mx.brasarix.android.navigation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.NavHostKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import mx.brasarix.android.RouteNavigationLambda;
import mx.brasarix.android.navigation.graphs.Destination2;
import mx.brasarix.android.navigation.graphs.MenuItems;
import mx.brasarix.android.navigation.graphs.Destinations;
import mx.brasarix.android.session.SessionManager;

public final class AppNavigator {

    /**
     * Searched by findDestination through its destinations collection.
     */
    public final Destinations destinations;

    public final MenuItems startGraph;

    /**
     * Written only through tryEmit by the three navigation methods below.
     */
    public final MutableSharedFlow<NavigationCommand> commands;

    /**
     * Set to "main" by the constructor and read by Content as the start route.
     */
    public String currentRoute;

    /**
     * A read-only view of commands, so subscribers can receive the same replayed and buffered
     * commands but cannot emit.
     */
    public final SharedFlow<NavigationCommand> commandFlow;

    /**
     * Only sessionManager and coroutineScope are null-checked; destinations and startGraph are
     * stored as given.
     */
    public AppNavigator(Destinations destinations, SessionManager sessionManager, MenuItems startGraph, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        this.destinations = destinations;
        this.startGraph = startGraph;

        // Replay 1 lets a late subscriber still get the most recent command, and the unlimited
        // extra buffer keeps tryEmit from failing when a subscriber is slow. While no subscriber
        // is present, only the replay slot is kept, so of several commands emitted in that time
        // only the last survives.
        commands = SharedFlowKt.MutableSharedFlow(1, Channel.UNLIMITED, BufferOverflow.SUSPEND);

        this.currentRoute = "main";
        commandFlow = FlowKt.asSharedFlow(commands);

        RouteUpdateCollector collector = new RouteUpdateCollector(this);

        // The collection runs while coroutineScope is active, so cancelling that scope stops the
        // RouteUpdateCollector from receiving further session states.
        FlowKt.launchIn(FlowKt.onEach(sessionManager.getState(), collector), coroutineScope);
    }

    /**
     * Composable entry point: the start and end restart group calls let Compose rerun only this
     * call when it needs recomposing.
     */
    public final void Content(NavHostController navigationController, PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1366119200);

        // The start route is read at the first composition only: a later one (the bottom bar's
        // padding changing) must not rebuild the graph, which would reset the back stack.
        Object startRoute = composerStartRestartGroup.rememberedValue();
        if (startRoute == Composer.Companion.getEmpty()) {
            startRoute = currentRoute;
            composerStartRestartGroup.updateRememberedValue(startRoute);
        }
        // NavHostBuilder gets both the controller and this navigator to build the graph, and the
        // padding is applied to the host through Modifier.padding.
        NavHostKt.NavHost(navigationController, (String) startRoute, PaddingKt.padding(Modifier.Companion, innerPadding), null, null, null, null, null, null, null, new NavHostBuilder(navigationController, this), composerStartRestartGroup, 0, 0, 1016);

        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group read no state, so there is nothing to
        // recompose. Otherwise the registered lambda keeps this navigator, the controller, the
        // padding and the changed flags for the rerun.
        if (updateScope != null) {
            updateScope.updateScope(new NavHostContentLambda(this, navigationController, innerPadding, changed));
        }
    }

    /**
     * Queues a NavigateWithOptionsCommand that carries both the route and the options callback.
     */
    public final void navigate(String route, Function1<? super NavOptionsBuilder, Unit> navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "navOptionsBuilder");
        commands.tryEmit(new NavigateWithOptionsCommand(route, navOptionsBuilder));
    }

    /**
     * Emits the shared popBackStack instance. PopBackCommand has no fields, so a subscriber can
     * tell it apart from the other two constants only by identity.
     */
    public final void popBack() {
        commands.tryEmit(PopBackCommand.popBackStack);
    }

    /**
     * Unlike navigate, this command carries no options callback.
     */
    public final void navigateToRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        commands.tryEmit(new NavigateToRouteCommand(route));
    }

    /**
     * Linear scan that returns the first Destination2 whose route equals the argument exactly, or
     * null when none does. The comparison is against the pattern string, so "event?id={id}"
     * matches but a filled route such as "event?id=5" does not.
     */
    public final Destination2 findDestination(String route) {
        Iterator it = destinations.destinations.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!Intrinsics.areEqual(((Destination2) next).route, route)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Destination2) next;
        }
    }

    /**
     * Goes through navigate with RouteNavigationLambda.noopNavigation as the options callback, so
     * a NavigateWithOptionsCommand is emitted.
     */
    public final void navigateWithDefaults(String route) {
        AppNavigator appNavigator = this;
        appNavigator.navigate(route, RouteNavigationLambda.noopNavigation);
    }

    /**
     * Static form that takes the navigator explicitly and forwards to the instance method, so a
     * null navigator throws NullPointerException.
     */
    public static void navigateWithDefaults(AppNavigator navigator, String route) {
        navigator.navigateWithDefaults(route);
    }
}
