/*
 * Picks which naming scheme Person.getDisplayName applies: personal name parts or legal entity
 * name.
 */
package app.model2;

public enum PersonType2 {
    HUMAN,
    LEGAL_ENTITY
}
