/*
 * Route pattern with a single unitId query argument, configured by NavArgumentConfigurator.ARG_2.
 * Callers must fill {unitId} themselves, since this class offers no route-building helper.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class AuthorizationsAddUnitPhoneNumberDestination extends Destination2 {

    public static final AuthorizationsAddUnitPhoneNumberDestination INSTANCE = new AuthorizationsAddUnitPhoneNumberDestination();

    public AuthorizationsAddUnitPhoneNumberDestination() {
        super("authorizations-add-unit-phone-number?unitId={unitId}",
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("unitId", NavArgumentConfigurator.ARG_2)), null, 4);
    }
}
