/*
 * Two availability states; AvailabilityBlock requires exactly one per block.
 */
package app.model2;

public enum AvailabilityStatus {
    AVAILABLE,
    UNAVAILABLE
}
