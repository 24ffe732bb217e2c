/*
 * Sign-in route pattern built on Destination, with an email argument configured by navArgument11.
 * The active-account and forgot-password routes use navArgument7 and navArgument8 for their email.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class SignInDestination extends Destination {

    public static final SignInDestination INSTANCE = new SignInDestination();

    public SignInDestination() {
        super("sign-in?email={email}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", RouteNavigationLambda.navArgument11)));
    }
}
