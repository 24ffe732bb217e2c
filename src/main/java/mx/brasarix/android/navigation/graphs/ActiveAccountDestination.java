/*
 * Active-account route pattern with a single {email} query placeholder, configured by
 * RouteNavigationLambda.navArgument7. It builds on Destination rather than Destination2.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class ActiveAccountDestination extends Destination {

    public static final ActiveAccountDestination INSTANCE = new ActiveAccountDestination();

    public ActiveAccountDestination() {
        super("active-account?email={email}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", RouteNavigationLambda.navArgument7)));
    }
}
