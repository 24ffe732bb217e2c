/*
 * Adds no members to those inherited from Entity.
 */
package app.model;

public interface Archive extends Entity {
}
