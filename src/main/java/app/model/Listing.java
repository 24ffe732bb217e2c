/*
 * Joins Container and Entity without declaring any members of its own.
 */
package app.model;

public interface Listing extends Container, Entity {
}
