package app.model2;

public enum AssignmentScope {
    /**
     * Declaration order fixes ordinal(); reordering breaks ordinal-based logic.
     */
    ALL_UNITS,
    EMPLOYEE,
    MULTIPLE_UNITS,
    PROPERTY,
    SINGLE_UNIT
}
