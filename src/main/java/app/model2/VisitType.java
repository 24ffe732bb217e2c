/*
 * Three visit categories; each name also appears among the PersonType constants.
 */
package app.model2;

public enum VisitType {
    DELIVERY,
    SERVICE_PROVIDER,
    TRANSPORTATION
}
