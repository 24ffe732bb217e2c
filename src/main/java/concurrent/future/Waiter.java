package concurrent.future;

/**
 * A linked node holding a waiting thread.
 */
public final class Waiter {
    /**
     * The sentinel's thread and next fields stay null.
     */
    public static final Waiter SENTINEL_WAITER = new Waiter(0);

    /** The thread waiting for a signal. */
    public volatile Thread thread;

    /** The next waiter in the list. */
    public volatile Waiter next;

    /** Constructor for the sentinel waiter. */
    public Waiter(int i) {
    }

    /** Constructor for a waiter that records the current thread. */
    public Waiter() {
        // This reads AbstractFutureBase.waiterQueue, which must be set before any waiter is built
        // with this constructor.
        AbstractFutureBase.waiterQueue.setThread(this, Thread.currentThread());
    }
}
