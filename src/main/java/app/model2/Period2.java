/*
 * Four period constants; declaration order, hence ordinal and compareTo, isn't by length.
 */
package app.model2;

public enum Period2 {
    DAY,
    MONTH,
    WEEK,
    YEAR;

    private Period2() {
    }
}
