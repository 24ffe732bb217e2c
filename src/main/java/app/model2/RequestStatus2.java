package app.model2;

/**
 * Three outcomes for a request: accepted, pending or rejected.
 */
public enum RequestStatus2 {
    ACCEPTED, PENDING, REJECTED;
}
