/*
 * Declares four space category constants, listed in alphabetical order.
 */
package app.model2;

public enum SpaceType {
    KIOSK,
    LOT,
    SPACE,
    STORAGE
}
