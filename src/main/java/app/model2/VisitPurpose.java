package app.model2;

/**
 * Three reasons for a visit: other, personal or transport.
 */
public enum VisitPurpose {
    OTHER, PERSONAL, TRANSPORT;
}
