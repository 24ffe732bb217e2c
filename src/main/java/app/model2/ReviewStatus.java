/*
 * Review states held by AmenityReservation.status: APPROVED, PENDING or REJECTED.
 */
package app.model2;

public enum ReviewStatus {
    APPROVED,
    PENDING,
    REJECTED
}
