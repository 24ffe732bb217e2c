/*
 * Route pattern "create-amenity-reservation?id={id}", whose id is configured by
 * NavArgumentConfigurator.ARG_3. The amenity-rules route instead uses
 * RouteNavigationLambda.navArgument22 for its id.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class CreateAmenityReservationDestination extends Destination2 {

    public static final CreateAmenityReservationDestination INSTANCE = new CreateAmenityReservationDestination();

    public CreateAmenityReservationDestination() {
        super("create-amenity-reservation?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurator.ARG_3)), null, 4);
    }
}
