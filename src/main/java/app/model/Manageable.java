/*
 * Joins Container, Entity and Browsable, declaring no further members.
 */
package app.model;

public interface Manageable extends Container, Entity, Browsable {
}
