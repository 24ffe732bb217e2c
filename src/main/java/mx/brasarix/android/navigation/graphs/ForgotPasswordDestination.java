package mx.brasarix.android.navigation.graphs;

import io.sentry.util.g_2;
import mx.brasarix.android.RouteNavigationLambda;

public final class ForgotPasswordDestination extends Destination {

    public static final ForgotPasswordDestination INSTANCE = new ForgotPasswordDestination();

    public ForgotPasswordDestination() {
        // Both placeholders must match the names in the argument array.
        super("forgot-password?email={email}&signUpFlow={signUpFlow}",
                g4.a_2.M1(new androidx.navigation.e_2[]{s5.b_2.J0("email", RouteNavigationLambda.navArgument8),
                        s5.b_2.J0("signUpFlow", RouteNavigationLambda.navArgument9)}));
    }

    public static String forgotPasswordRoute(String email, boolean signUpFlow) {
        g_2.Q("email", email);
        // The email goes through k0_2.p first; the flag prints literally, e.g. "&signUpFlow=true".
        return "forgot-password?email=" + kotlin.reflect.jvm.internal.impl.load.java.k0_2.p(email) + "&signUpFlow=" + signUpFlow;
    }
}
