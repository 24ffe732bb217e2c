/*
 * Implements the WaiterQueue compare-and-set operations by locking the future itself, then
 * comparing its waiters, listeners or value field by reference before writing. Each operation
 * holds the monitor for one check and one write, and returns false after releasing it on a
 * mismatch. setThread and setNext write without any lock; the Waiter fields are volatile, so other
 * threads see those writes.
 */
package concurrent.future;

import android.view.View;

import java.util.ArrayList;

import coroutines.ResetPasswordSessionCoroutine;

/**
 * An implementation which uses synchronized blocks for compare-and-swap operations.
 */
public final class UnsafeWaiterQueue extends WaiterQueue {
    public UnsafeWaiterQueue () {
        super(0);
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        waiter.next = newValue;
    }

    @Override
    public final boolean casWaiters(AbstractFutureBase future, Waiter expect, Waiter newValue) {
        // The check and the write happen under the same monitor, so two callers with the same
        // expect cannot both succeed. If two threads both expect waiter W, the first stores its
        // node and returns true, and the second sees the new node and returns false.
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = newValue;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean casListeners(AbstractFutureBase future, ListenerNode expect) {
        // Unlike casWaiters and casValue, the replacement is fixed here, so a successful call
        // always leaves ListenerNode.NONE in the field.
        ListenerNode newValue = ListenerNode.NONE;
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = newValue;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean casValue(AbstractFutureBase future, Object expect, Object newValue) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = newValue;
                return true;
            }
        }
        return false;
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
