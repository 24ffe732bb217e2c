package concurrent.future;

/**
 * A failure value.
 */
public final class Failure {
    static {
        // Created when the class is loaded; the instance is not kept.
        new Failure(new ExceptionFactory());
    }

    // The failure exception.
    public final Throwable cause;

    /**
     * A null cause throws NullPointerException before any field is set.
     */
    public Failure(Throwable cause) {
        // Rejects a null cause.
        cause.getClass();
        this.cause = cause;
    }
}
