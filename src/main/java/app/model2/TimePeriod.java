/*
 * Four period values declared alphabetically, so ordinal order is not order of length.
 */
package app.model2;

public enum TimePeriod {
    MONTH,
    SEMESTER,
    WEEK,
    YEAR
}
