/*
 * Abstract base whose ordering ignores both items' contents: compare casts the argument, passes it
 * to g_2.Q, then returns j_2.a(2, 2).
 */
package app.ordering;

import androidx.compose.animation.core.j_2;

import io.sentry.util.g_2;

public abstract class OrderedItem implements Comparable {
    public final int compare(Object other) {
        // A non-OrderedItem argument fails here with ClassCastException before any result is
        // produced.
        g_2.Q("other", (OrderedItem) other);
        return j_2.a(2, 2);
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(obj);
    }
}
