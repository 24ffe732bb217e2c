/*
 * Adds no members to those inherited from Identifiable.
 */
package app.model;

public interface Timestamped extends Identifiable {
}
