package app.model2;

/**
 * Declaration order fixes ordinal() and compareTo, so add new constants at the end.
 */
public enum Period {
    DAY,
    MONTH,
    YEAR;
}
