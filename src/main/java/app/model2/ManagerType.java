/*
 * Defines the manager types an Organization can carry; only PROPERTY_MANAGER exists.
 */
package app.model2;

public enum ManagerType {
    PROPERTY_MANAGER;
}
