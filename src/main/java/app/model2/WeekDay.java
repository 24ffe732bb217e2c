/*
 * Seven days declared alphabetically, so ordinal 0 is FRIDAY, not MONDAY or SUNDAY.
 */
package app.model2;

public enum WeekDay {
    FRIDAY,
    MONDAY,
    SATURDAY,
    SUNDAY,
    THURSDAY,
    TUESDAY,
    WEDNESDAY
}
