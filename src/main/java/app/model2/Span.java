/*
 * Holds an int start and end; no checks, equality is identity.
 */
package app.model2;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
