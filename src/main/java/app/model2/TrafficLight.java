/*
 * Lists five constants: UNKNOWN first, then RED, ORANGE, YELLOW, GREEN.
 */
package app.model2;

public enum TrafficLight {
    UNKNOWN,
    RED,
    ORANGE,
    YELLOW,
    GREEN
}
