/*
 * Carries a cancellation outcome as a cause, which may be null, and a wasInterrupted flag. The
 * static block reads AbstractFutureBase.DISABLE_CANCELLATION_CACHE once when the class loads, so
 * whether the shared pair exists is fixed from then on.
 */
package concurrent.future;

/** A cancellation value. */
public final class Cancellation {
    // Shared instances; null when the cache is disabled.
    public static Cancellation CANCELLED;
    public static Cancellation CANCELLED_INTERRUPTED;

    static {
        if (AbstractFutureBase.DISABLE_CANCELLATION_CACHE) {
            CANCELLED = null;
            CANCELLED_INTERRUPTED = null;
        } else {
            CANCELLED = new Cancellation(null, false);
            CANCELLED_INTERRUPTED = new Cancellation(null, true);
        }
    }

    public final boolean wasInterrupted;

    public final Throwable cause;

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
