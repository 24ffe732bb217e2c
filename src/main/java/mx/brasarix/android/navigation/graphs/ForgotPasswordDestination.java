/*
 * Declares the forgot-password route pattern with email and signUpFlow arguments, and builds the
 * filled route for it.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import kotlin.jvm.internal.Intrinsics;
import mx.brasarix.android.RouteNavigationLambda;

public final class ForgotPasswordDestination extends Destination {

    public static final ForgotPasswordDestination INSTANCE = new ForgotPasswordDestination();

    public ForgotPasswordDestination() {
        super("forgot-password?email={email}&signUpFlow={signUpFlow}",
                CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("email", RouteNavigationLambda.navArgument8),
                        NamedNavArgumentKt.navArgument("signUpFlow", RouteNavigationLambda.navArgument12)}));
    }

    public static String forgotPasswordRoute(String email, boolean signUpFlow) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Only the email is encoded; signUpFlow is written as "true" or "false". Example: email
        // "a+b c" with signUpFlow true gives "forgot-password?email=a%2Bb%20c&signUpFlow=true".
        // Without the encoding, a "+" or "&" in the email would be read as query syntax.
        return "forgot-password?email=" + android.net.Uri.encode(email) + "&signUpFlow=" + signUpFlow;
    }
}
