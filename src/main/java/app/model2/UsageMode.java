/*
 * Declares the two usage mode constants, ABSOLUTE and CUMULATIVE.
 */
package app.model2;

public enum UsageMode {
    ABSOLUTE,
    CUMULATIVE
}
