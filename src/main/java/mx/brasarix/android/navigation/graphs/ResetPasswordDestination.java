/*
 * Route pattern "reset-password?token={token}" built on Destination, whose token argument is
 * configured by RouteNavigationLambda.navArgument10, with no menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class ResetPasswordDestination extends Destination {

    public static final ResetPasswordDestination INSTANCE = new ResetPasswordDestination();

    public ResetPasswordDestination() {
        super("reset-password?token={token}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("token", RouteNavigationLambda.navArgument10)));
    }
}
