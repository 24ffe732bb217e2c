/*
 * Eight scope constants; ordinal runs ORGANIZATION 0 through NONE 7.
 */
package app.model2;

public enum WorkOrderScope {
    ORGANIZATION,
    COMPLEX,
    PROPERTY,
    AMENITY,
    BUILDING,
    FLOOR,
    UNIT,
    NONE;

    private WorkOrderScope() {
    }
}
