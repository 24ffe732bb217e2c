/*
 * Six visitor kinds, declared alphabetically from COMPANION to REGISTERED_PERSON.
 */
package app.model2;

public enum VisitorType2 {
    COMPANION,
    DRIVER,
    GUEST,
    KNOWN_ENTITY_WORKER,
    OTHER,
    REGISTERED_PERSON
}
