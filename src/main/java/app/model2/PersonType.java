/*
 * Declares eight person category constants, listed in alphabetical order.
 */
package app.model2;

public enum PersonType {
    AUTHORITY,
    DELIVERY,
    GUEST,
    MANUAL_STAFF,
    OTHER,
    REGISTERED_PERSON,
    SERVICE_PROVIDER,
    TRANSPORTATION
}
