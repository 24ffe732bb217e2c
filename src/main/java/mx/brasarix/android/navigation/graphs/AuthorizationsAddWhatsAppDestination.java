/*
 * Declares the WhatsApp-adding route with a rolePersonId argument and two flag arguments, and
 * builds filled routes for it. Both flags use RouteNavigationLambda.navArgument29, while
 * rolePersonId uses NavArgumentConfigurator.ARG_2.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import mx.brasarix.android.RouteNavigationLambda;

public final class AuthorizationsAddWhatsAppDestination extends Destination2 {

    public static final AuthorizationsAddWhatsAppDestination INSTANCE = new AuthorizationsAddWhatsAppDestination();

    public AuthorizationsAddWhatsAppDestination() {
        super("authorizations-add-whats-app?rolePersonId={rolePersonId}&useForAuthorizationCalls={useForAuthorizationCalls}&displayingFromHome={displayingFromHome}",
                CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("rolePersonId", NavArgumentConfigurator.ARG_2),
                        NamedNavArgumentKt.navArgument("useForAuthorizationCalls", RouteNavigationLambda.navArgument29), NamedNavArgumentKt.navArgument("displayingFromHome", RouteNavigationLambda.navArgument29)}), null, 4);
    }

    /**
     * When mask has the value 2 set, useForAuthorizationCalls becomes false, and value 4 does the
     * same for displayingFromHome, whatever was passed in; rolePersonId is always used as given.
     * Example: rolePersonId 7, both flags true and mask 4 give
     * "authorizations-add-whats-app?rolePersonId=7&useForAuthorizationCalls=true&displayingFromHome=false".
     */
    public static String whatsAppRoute$default(AuthorizationsAddWhatsAppDestination authorizationsAddWhatsAppDestination, int rolePersonId, boolean useForAuthorizationCalls, boolean displayingFromHome, int mask) {
        if ((mask & 2) != 0) {
            useForAuthorizationCalls = false;
        }
        if ((mask & 4) != 0) {
            displayingFromHome = false;
        }
        // Throws NullPointerException when the destination argument is null; the value is not
        // otherwise read.
        authorizationsAddWhatsAppDestination.getClass();
        return "authorizations-add-whats-app?rolePersonId=" + rolePersonId + "&useForAuthorizationCalls=" + useForAuthorizationCalls + "&displayingFromHome=" + displayingFromHome;
    }
}
