/*
 * Two request states, ACCEPTED and PENDING; constants hold no data.
 */
package app.model2;

public enum RequestStatus {
    ACCEPTED,
    PENDING;

    RequestStatus() {
    }
}
