/*
 * Two reservation scope values, INDIVIDUAL and UNIT, with no fields or methods.
 */
package app.model2;

public enum ReservationScope {
    INDIVIDUAL,
    UNIT
}
