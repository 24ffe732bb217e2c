/*
 * Four visitor kind constants; ordinals follow declaration order, GUEST first.
 */
package app.model2;

public enum VisitorKind {
    GUEST,
    KNOWN_VISITOR_ENTITY,
    MANUAL_ENTITY,
    ROLE_PERSON;

    private VisitorKind() {
    }
}
