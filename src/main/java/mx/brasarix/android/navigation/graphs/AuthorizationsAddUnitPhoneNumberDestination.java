package mx.brasarix.android.navigation.graphs;

import mx.brasarix.android.RouteNavigationLambda;

public final class AuthorizationsAddUnitPhoneNumberDestination extends Destination2 {

    public static final AuthorizationsAddUnitPhoneNumberDestination INSTANCE = new AuthorizationsAddUnitPhoneNumberDestination();

    public AuthorizationsAddUnitPhoneNumberDestination() {
        // Route and argument both use unitId; renaming one without the other breaks argument
        // lookup.
        super("authorizations-add-unit-phone-number?unitId={unitId}",
                g4.a_2.L1(s5.b_2.J0("unitId", RouteNavigationLambda.navArgument28)), null, 4);
    }
}
