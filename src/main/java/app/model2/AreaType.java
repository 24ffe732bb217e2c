package app.model2;

/**
 * The kind of a unit area (unit_areas.type), stored under the constant's name.
 */
public enum AreaType {
    EXTERIOR,
    INTERIOR,
    LOFT,
    TERRACE,
    YARD,
    STORAGE,
    PARKING_SPACE,
    OTHER
}
