/*
 * Kinds of parent an Address can point at through its parentId.
 */
package app.model2;

public enum ParentType {
    BUILDING,
    PROPERTY
}
