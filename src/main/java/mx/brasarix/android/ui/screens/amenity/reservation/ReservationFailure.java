/*
 * Lists two reservation failure kinds, NO_CONNECTIVITY and UNKNOWN, compared by identity.
 */
package mx.brasarix.android.ui.screens.amenity.reservation;

public enum ReservationFailure {
   NO_CONNECTIVITY,
   UNKNOWN;
}
