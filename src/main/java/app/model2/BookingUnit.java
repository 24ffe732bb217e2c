/*
 * Fixed set of four booking unit constants, NONE among them.
 */
package app.model2;

public enum BookingUnit {
    BLOCK,
    DAY,
    HOUR,
    NONE;

    private BookingUnit() {
    }
}
