/*
 * Wraps a manual visitor entity builder as a visitor choice; a null target is accepted.
 */
package app.builder;

public final class ResourceSelection extends Selection2 {
    public final ManualVisitorEntityBuilder target;

    public ResourceSelection(ManualVisitorEntityBuilder visitorEntityBuilder) {
        this.target = visitorEntityBuilder;
    }
}
