package mx.brasarix.android.navigation.graphs;

import mx.brasarix.android.RouteNavigationLambda;

public final class SignInDestination extends Destination {

    public static final SignInDestination INSTANCE = new SignInDestination();

    public SignInDestination() {
        // The {email} placeholder must match the name paired with navArgument11.
        super("sign-in?email={email}", g4.a_2.L1(s5.b_2.J0("email", RouteNavigationLambda.navArgument11)));
    }
}
