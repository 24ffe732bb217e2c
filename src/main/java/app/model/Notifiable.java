/*
 * Adds no members to those inherited from Record.
 */
package app.model;

public interface Notifiable extends Record {
}
