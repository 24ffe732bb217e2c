/*
 * Declares the reservation confirmation route, which carries an amenity id, a start time and an
 * end time as query values. Two static builders produce the concrete route: one takes the amenity
 * id first and the other takes it last, and both yield the same string.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import java.time.ZonedDateTime;

import mx.brasarix.android.AppNavigationLambda;

public final class AmenityReservationConfirmationDestination extends Destination2 {
    public static final AmenityReservationConfirmationDestination INSTANCE = new AmenityReservationConfirmationDestination();

    public AmenityReservationConfirmationDestination() {
        // The three navArgument names must match the {amenityId}, {startsAt} and {endsAt}
        // placeholders one for one, or the values can't be read back. Flag 4 keeps this list and
        // gives the destination EmptyMenu.
        super("amenity-reservation-confirmation?amenityId={amenityId}&startsAt={startsAt}&endsAt={endsAt}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("amenityId", AppNavigationLambda.RESERVATION_CONFIRMATION_AMENITY_ID_ARGUMENT), NamedNavArgumentKt.navArgument("startsAt", AppNavigationLambda.RESERVATION_CONFIRMATION_STARTS_AT_ARGUMENT), NamedNavArgumentKt.navArgument("endsAt", AppNavigationLambda.RESERVATION_CONFIRMATION_ENDS_AT_ARGUMENT)}), null, 4);
    }

    /**
     * The times are added with ZonedDateTime.toString(), which includes the offset and may add a
     * bracketed zone id; for amenity 7 the result starts
     * "amenity-reservation-confirmation?amenityId=7&startsAt=".
     */
    public static String routeFor(int amenityId, ZonedDateTime startsAt, ZonedDateTime endsAt) {
        return "amenity-reservation-confirmation?amenityId=" + amenityId + "&startsAt=" + startsAt + "&endsAt=" + endsAt;
    }

    /** The same route, from the start, the end and the amenity id (the rules step's order). */
    public static String createRoute(ZonedDateTime startsAt, ZonedDateTime endsAt, int amenityId) {
        // Both times are ZonedDateTime, so the compiler won't catch startsAt and endsAt being
        // passed in swapped order.
        return routeFor(amenityId, startsAt, endsAt);
    }
}
