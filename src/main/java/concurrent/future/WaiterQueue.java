package concurrent.future;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import coroutines.ResetPasswordSessionCoroutine;

/**
 * Atomic operations on the fields of an {@link AbstractFutureBase} and of its {@link Waiter} nodes.
 */
public abstract class WaiterQueue {

    public WaiterQueue(int i) {
    }

    public abstract View viewAt(int position);

    public abstract boolean isCancelled();

    /**
     * Implementations need not make the write visible to other threads at once; AtomicWaiterQueue
     * uses lazySet.
     */
    public abstract void setThread(Waiter waiter, Thread newValue);

    public abstract void setNext(Waiter waiter, Waiter newValue);

    /**
     * Performs a {@code compareAndSet} operation on the {@code waiters} field.
     * @param  future       the {@code AbstractFutureBase} containing the field
     * @param  expect       the expected value of the field
     * @param  newValue     the new value
     * @return true if successful.
     */
    public abstract boolean casWaiters(AbstractFutureBase future,
            Waiter expect, Waiter newValue);

    /**
     * Performs a {@code compareAndSet} operation on the {@code listeners} field, replacing
     * {@code expect} with {@link ListenerNode#NONE}.
     * @param  future       the {@code AbstractFutureBase} containing the field
     * @param  expect       the expected value of the field
     * @return true if successful.
     */
    public abstract boolean casListeners(AbstractFutureBase future,
            ListenerNode expect);

    /**
     * Performs a {@code compareAndSet} operation on the {@code value} field.
     * @param  future       the {@code AbstractFutureBase} containing the field
     * @param  expect       the expected value of the field
     * @param  newValue     the new value
     * @return true if successful.
     */
    public abstract boolean casValue(AbstractFutureBase future,
            Object expect, Object newValue);

    /**
     * Collects the entries of {@code head} using {@code onto}.
     * @return the collected entries, or null.
     */
    public abstract ArrayList collectListeners(ArrayList onto,
            ResetPasswordSessionCoroutine head);

    /**
     * Walks {@code todo}: numbers are appended to a working list, and each
     * {@link ResetPasswordSessionCoroutine} replaces that list with what {@link #collectListeners} returns.
     */
    public final void combine(List todo) {
        ArrayList onto = new ArrayList();
        // AtomicWaiterQueue and UnsafeWaiterQueue throw from collectListeners. On them, any
        // ResetPasswordSessionCoroutine element ends the walk with UnsupportedOperationException.
        for (Object v : todo) {
            if (v instanceof ResetPasswordSessionCoroutine) {
                ResetPasswordSessionCoroutine delegate = (ResetPasswordSessionCoroutine) v;
                // Onto is cleared right after this call, so an implementation must return a
                // separate list. Returning onto itself leaves the list empty, and returning null
                // empties it too.
                ArrayList collected = collectListeners(onto, delegate);
                onto.clear();
                if (collected != null) {
                    onto.addAll(collected);
                }
            } else {
                // A null element passes the cast and is added as null. Any type other than a
                // number throws ClassCastException.
                onto.add((Number) v);
            }
        }
    }
}
