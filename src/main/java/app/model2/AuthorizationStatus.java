/*
 * Declares four authorization states, running from PENDING through EXPIRED.
 */
package app.model2;

/**
 * Authorization status
 */
public enum AuthorizationStatus {
    PENDING,
    AUTHORIZED,
    REJECTED,
    EXPIRED
}
