package concurrent.future;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutines.ResetPasswordSessionCoroutine;

/** An implementation backed by {@link AtomicReferenceFieldUpdater}s. */
public final class AtomicWaiterQueue extends WaiterQueue {

    /** The {@code waiters} field. */
    public final AtomicReferenceFieldUpdater waiterUpdater;

    /** The {@code listeners} field. */
    public final AtomicReferenceFieldUpdater listenerUpdater;

    /** The {@code value} field. */
    public final AtomicReferenceFieldUpdater valueUpdater;

    /** The {@code Waiter.thread} field. */
    public final AtomicReferenceFieldUpdater threadUpdater;

    /** The {@code Waiter.next} field. */
    public final AtomicReferenceFieldUpdater nextUpdater;

    /**
     * The parameter order differs from the field order. The updaters are raw, so one passed in the
     * wrong slot compiles, then fails with ClassCastException on first use.
     */
    public AtomicWaiterQueue(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater waiterUpdater,
            AtomicReferenceFieldUpdater listenerUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        super(0);

        this.waiterUpdater = waiterUpdater;
        this.listenerUpdater = listenerUpdater;
        this.valueUpdater = valueUpdater;
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
    }

    @Override
    public final boolean casWaiters(AbstractFutureBase future, Waiter expect, Waiter newValue) {
        do {
            // compareAndSet compares by reference, not equals(), so expect must be the exact
            // object that was read.
            if (waiterUpdater.compareAndSet(future, expect, newValue)) {
                return true;
            }
            // Retry only while the field still holds the expected value.
        } while (waiterUpdater.get(future) == expect);

        // This is reached only after a read finds a value other than expect.
        return false;
    }

    @Override
    public final boolean casListeners(AbstractFutureBase future, ListenerNode expect) {
        // The only value this method ever stores is the NONE sentinel.
        ListenerNode newValue = ListenerNode.NONE;
        do {
            if (listenerUpdater.compareAndSet(future, expect, newValue)) {
                return true;
            }
            // Retry only while the field still holds the expected value.
        } while (listenerUpdater.get(future) == expect);

        return false;
    }

    @Override
    public final boolean casValue(AbstractFutureBase future, Object expect, Object newValue) {
        do {
            if (valueUpdater.compareAndSet(future, expect, newValue)) {
                return true;
            }
            // Retry only while the field still holds the expected value.
        } while (valueUpdater.get(future) == expect);

        return false;
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        // lazySet skips the full fence of a volatile write, so other threads may briefly still
        // read the old thread.
        threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // This has the same ordering as setThread: other threads may not see the new next link at
        // once.
        nextUpdater.lazySet(waiter, newValue);
    }

    // Not supported by this implementation.
    @Override
    public final ArrayList collectListeners(ArrayList onto, ResetPasswordSessionCoroutine head) {
        throw new UnsupportedOperationException();
    }

    // Not supported by this implementation.
    @Override
    public final View viewAt(int position) {
        throw new UnsupportedOperationException();
    }

    // Not supported by this implementation.
    @Override
    public final boolean isCancelled() {
        throw new UnsupportedOperationException();
    }
}
