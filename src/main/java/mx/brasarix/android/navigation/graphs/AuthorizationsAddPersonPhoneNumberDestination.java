package mx.brasarix.android.navigation.graphs;

import mx.brasarix.android.RouteNavigationLambda;

public final class AuthorizationsAddPersonPhoneNumberDestination extends Destination2 {

    public static final AuthorizationsAddPersonPhoneNumberDestination INSTANCE = new AuthorizationsAddPersonPhoneNumberDestination();

    public AuthorizationsAddPersonPhoneNumberDestination() {
        // Route and argument both use rolePersonId; renaming one without the other breaks argument
        // lookup.
        super("authorizations-add-person-phone-number?rolePersonId={rolePersonId}",
                g4.a_2.L1(s5.b_2.J0("rolePersonId", RouteNavigationLambda.navArgument27)), null, 4);
    }
}
