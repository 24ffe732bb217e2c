/*
 * Declares the amenity detail route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.AppNavigationLambda;

public final class AmenityDestination extends Destination2 {
    public static final AmenityDestination INSTANCE = new AmenityDestination();

    public AmenityDestination() {
        // Flag 4 keeps the id argument and turns the null menu into EmptyMenu.
        super("amenity?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", AppNavigationLambda.AMENITY_ID_ARGUMENT)), null, 4);
    }
}
