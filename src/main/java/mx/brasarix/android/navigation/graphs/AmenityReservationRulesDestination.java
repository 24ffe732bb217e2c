/*
 * Declares the reservation rules route, which has the same three query placeholders as the
 * confirmation route: amenityId, startsAt and endsAt. No route builder is defined in this class.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import mx.brasarix.android.AppNavigationLambda;

public final class AmenityReservationRulesDestination extends Destination2 {
    public static final AmenityReservationRulesDestination INSTANCE = new AmenityReservationRulesDestination();

    public AmenityReservationRulesDestination() {
        // Each navArgument name must match its placeholder in the route. The builders come from
        // AppNavigationLambda under RULES names, separate from the confirmation route's. Flag 4
        // keeps this list and sets EmptyMenu.
        super("amenity-reservation-rules?amenityId={amenityId}&startsAt={startsAt}&endsAt={endsAt}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("amenityId", AppNavigationLambda.RESERVATION_RULES_AMENITY_ID_ARGUMENT), NamedNavArgumentKt.navArgument("startsAt", AppNavigationLambda.RESERVATION_RULES_STARTS_AT_ARGUMENT), NamedNavArgumentKt.navArgument("endsAt", AppNavigationLambda.RESERVATION_RULES_ENDS_AT_ARGUMENT)}), null, 4);
    }
}
