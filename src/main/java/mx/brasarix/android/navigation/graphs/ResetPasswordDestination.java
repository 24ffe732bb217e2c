package mx.brasarix.android.navigation.graphs;

import mx.brasarix.android.RouteNavigationLambda;

public final class ResetPasswordDestination extends Destination {

    public static final ResetPasswordDestination INSTANCE = new ResetPasswordDestination();

    public ResetPasswordDestination() {
        // The {token} placeholder must match the name paired with navArgument10.
        super("reset-password?token={token}", g4.a_2.L1(s5.b_2.J0("token", RouteNavigationLambda.navArgument10)));
    }
}
