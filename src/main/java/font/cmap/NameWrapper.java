/*
 * Immutable holder for a single String, stored as given, null included.
 */
package font.cmap;

public final class NameWrapper {
    public NameWrapper(String value) {
        this.value = value;
    }

    public final String value;
}
