/*
 * Adds no members to those inherited from Record.
 */
package app.model;

public interface Searchable extends Record {
}
