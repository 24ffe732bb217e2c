/*
 * Declares the amenity reservation detail route with one id query argument, and builds the route
 * for a given reservation.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import app.model2.AmenityReservation;
import mx.brasarix.android.AppNavigationLambda;

public final class AmenityReservationDestination extends Destination2 {
    public static final AmenityReservationDestination INSTANCE = new AmenityReservationDestination();

    public AmenityReservationDestination() {
        // Flag 4 keeps the id argument and replaces the null menu with EmptyMenu.
        super("amenity-reservation?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", AppNavigationLambda.AMENITY_RESERVATION_ID_ARGUMENT)), null, 4);
    }

    /**
     * Adds the reservation's id after "id=", so id 15 gives "amenity-reservation?id=15"; a null
     * reservation throws.
     */
    public static String routeFor(AmenityReservation amenityReservation) {
        return "amenity-reservation?id=" + amenityReservation.id;
    }
}
