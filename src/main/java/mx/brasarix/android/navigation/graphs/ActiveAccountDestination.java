package mx.brasarix.android.navigation.graphs;

import mx.brasarix.android.RouteNavigationLambda;

public final class ActiveAccountDestination extends Destination {

    public static final ActiveAccountDestination INSTANCE = new ActiveAccountDestination();

    public ActiveAccountDestination() {
        // The {email} placeholder must match the name paired with navArgument7.
        super("active-account?email={email}", g4.a_2.L1(s5.b_2.J0("email", RouteNavigationLambda.navArgument7)));
    }
}
