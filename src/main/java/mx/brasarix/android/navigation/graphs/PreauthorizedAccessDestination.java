/*
 * Declares the preauthorized-access route with one id query argument, and builds the route for a
 * given access.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import app.model2.PreauthorizedAccess;

public final class PreauthorizedAccessDestination extends Destination2 {
    public static final PreauthorizedAccessDestination INSTANCE = new PreauthorizedAccessDestination();

    public PreauthorizedAccessDestination() {
        // Flag 4 keeps the id argument and replaces the null menu with EmptyMenu.
        super("preauthorized-access?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.PREAUTHORIZED_ACCESS_ID_ARGUMENT)), null, 4);
    }

    /**
     * This is an instance method reached through INSTANCE; id 9 gives "preauthorized-access?id=9",
     * and a null argument throws.
     */
    public final String routeFor(PreauthorizedAccess preauthorizedAccess) {
        return "preauthorized-access?id=" + preauthorizedAccess.id;
    }
}
