/*
 * Enumerates three kinds of actor: administrative, device and occupant.
 */
package app.model2;

public enum ActorType {
    ADMINISTRATIVE, DEVICE, OCCUPANT;
}
