/*
 * Route pattern with one rolePersonId query argument, configured by NavArgumentConfigurator.ARG_2.
 * The same configurator serves unitId and billingStatementItemId in sibling destinations. There is
 * no menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class AuthorizationsAddPersonPhoneNumberDestination extends Destination2 {

    public static final AuthorizationsAddPersonPhoneNumberDestination INSTANCE = new AuthorizationsAddPersonPhoneNumberDestination();

    public AuthorizationsAddPersonPhoneNumberDestination() {
        super("authorizations-add-person-phone-number?rolePersonId={rolePersonId}",
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("rolePersonId", NavArgumentConfigurator.ARG_2)), null, 4);
    }
}
