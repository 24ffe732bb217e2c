/*
 * Declares four utility type constants, the last being OTHER.
 */
package app.model2;

public enum UtilityType {
    WATER,
    ELECTRIC,
    GAS,
    OTHER
}
