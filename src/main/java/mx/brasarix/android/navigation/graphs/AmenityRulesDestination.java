/*
 * Route pattern "amenity-rules?id={id}", whose id argument is configured by
 * RouteNavigationLambda.navArgument22, with no menu entry. The placeholder name must match the
 * navArgument name.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class AmenityRulesDestination extends Destination2 {

    public static final AmenityRulesDestination INSTANCE = new AmenityRulesDestination();

    public AmenityRulesDestination() {
        super("amenity-rules?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", RouteNavigationLambda.navArgument22)), null, 4);
    }
}
