/*
 * Single preauthorization constant; every QrCode must carry a non-null one.
 */
package app.model2;

/**
 * Preauthorization type
 */
public enum PreauthorizationType {
    PREAUTHORIZED_ACCESS
}
