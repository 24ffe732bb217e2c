package app.model2;

/**
 * Length units
 */
public enum LengthUnit {

    /**
     * One foot is equivalent to 0.3048 meters (exact, by definition)
     */
    FEET,

    /**
     * The base unit of length for the international system of measurement
     */
    METERS
}
