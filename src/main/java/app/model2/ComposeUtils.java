/*
 * Independent static helpers with no shared state. Some append to a StringBuilder and hand the
 * accumulated text to a request object. Some register a list in a map and start a fresh list.
 * Several compute a Compose value between two calls on the composer, in a fixed order. The rest
 * turn small int codes into upper-case names, returning the text "null" for any unlisted code.
 */
package app.model2;

import android.view.View;

import mx.brasarix.android.data.protos.OptionalProto;
import mx.brasarix.android.ui.theme.AppTheme;

/**
 * Small shared helpers: string building, Compose modifiers and measure policies,
 * and names for int-coded states.
 */
public abstract class ComposeUtils {

    /**
     * The whole accumulated path, not just the new segment, is passed to remRequest; the return
     * value comes from an outside call on left and does not depend on the path.
     */
    public static int appendToBuilder(StringBuilder path, String segment, okhttp3.n0_2 remRequest, int left) {
        path.append(segment);
        remRequest.j(path.toString());
        return androidx.compose.animation.core.j_2.e(left);
    }

    /**
     * Computes (hash + upper) * left with silent int overflow; for example, a hash of 10 with
     * upper 3 and left 31 gives 403.
     */
    public static int hashCombine(OptionalProto other, int upper, int left) {
        return (other.hashCode() + upper) * left;
    }

    /**
     * The themed modifier is built before composer.c0 is called and is returned unchanged
     * afterwards.
     */
    public static androidx.compose.ui.n_2 withThemeBackground(androidx.compose.runtime.s0_2 composer, androidx.compose.ui.k_2 modifier, int position) {
        androidx.compose.ui.n_2 themed = androidx.compose.foundation.r_2.f(modifier, AppTheme.backgroundColor(composer));
        composer.c0(position);
        return themed;
    }

    /**
     * Same steps as the overload above, but it accepts the other modifier type.
     */
    public static androidx.compose.ui.n_2 applyThemeBackground(androidx.compose.runtime.s0_2 composer, androidx.compose.ui.n_2 modifier, int position) {
        androidx.compose.ui.n_2 themed = androidx.compose.foundation.r_2.f(modifier, AppTheme.backgroundColor(composer));
        composer.c0(position);
        return themed;
    }

    /**
     * The measure policy is built between two composer calls, first with vertical and then with
     * left; callers rely on that pairing around the computation.
     */
    public static androidx.compose.ui.layout.m0_2 columnMeasurePolicy(androidx.compose.runtime.s0_2 composer, int vertical, androidx.compose.foundation.layout.d_2 start, androidx.compose.ui.e_2 upper, androidx.compose.runtime.s0_2 alignment, int left) {
        composer.c0(vertical);
        androidx.compose.ui.layout.m0_2 measurePolicy = androidx.compose.foundation.layout.u1_2.a(start, upper, alignment);
        composer.c0(left);
        return measurePolicy;
    }

    /**
     * Mirrors columnMeasurePolicy, using the row-side layout arguments.
     */
    public static androidx.compose.ui.layout.m0_2 rowMeasurePolicy(androidx.compose.runtime.s0_2 composer, int vertical, androidx.compose.foundation.layout.g_2 start, androidx.compose.ui.d_2 upper, androidx.compose.runtime.s0_2 alignment, int left) {
        composer.c0(vertical);
        androidx.compose.ui.layout.m0_2 measurePolicy = androidx.compose.foundation.layout.c0_2.a(start, upper, alignment);
        composer.c0(left);
        return measurePolicy;
    }

    public static identifiers.ObjectIdentifier newRequest(String request) {
        // Returns whatever intern() yields rather than the newly constructed identifier.
        return new identifiers.ObjectIdentifier(request).intern();
    }

    public static result.Result emptyResult() {
        // Each call wraps a new EmptyResult, so results are never shared between callers.
        return db.DbUtil.resultOf(new state.EmptyResult());
    }

    public static result.Result logAndEmptyResult(Throwable throwable) {
        // Reports only throwable.toString(), which is the class name plus message with no stack
        // trace; a null throwable throws NullPointerException before any result is built.
        io.sentry.d2_2.a(throwable.toString());
        return db.DbUtil.resultOf(new state.EmptyResult());
    }

    /**
     * The plural string is looked up between composer.c0(vertical) and composer.u(left), and the
     * string is returned after both calls.
     */
    public static String formatText(androidx.compose.runtime.s0_2 composer, int vertical, int text, int upper, androidx.compose.runtime.s0_2 alignment, boolean left) {
        composer.c0(vertical);
        String parent = data.BaseDao.pluralString(text, upper, alignment);
        composer.u(left);
        return parent;
    }

    public static String concatInts(String template, int start, String title, int message) {
        // For example, concatInts("a", 1, "b", 2) returns "a1b2".
        return new StringBuilder(template).append(start).append(title).append(message).toString();
    }

    public static String concatLong(String template, long start) {
        return new StringBuilder(template).append(start).toString();
    }

    public static StringBuilder buildString(String template, int start, String page, String title, String message) {
        // Returns the builder rather than a String, so callers can keep appending.
        return new StringBuilder(template).append(start).append(page).append(title).append(message);
    }

    public static java.util.ArrayList putAndCreateList(int map, java.util.HashMap advanceBy, java.util.ArrayList count, int left, String upper) {
        // Stores count under the boxed key map and replaces any earlier entry; a negative left
        // makes the ArrayList constructor throw IllegalArgumentException.
        advanceBy.put(map, count);
        java.util.ArrayList listFieldName = new java.util.ArrayList(left);
        listFieldName.add(upper);
        return listFieldName;
    }

    public static java.util.ArrayList addAndPutList(java.util.ArrayList field, String upper, int map, java.util.HashMap advanceBy, java.util.ArrayList count, int left) {
        // Order: upper goes into the old list, count goes into the map, and then an empty list
        // with capacity left is returned.
        field.add(upper);
        advanceBy.put(map, count);
        return new java.util.ArrayList(left);
    }

    public static void assertViewAbsent(View underlying) {
        // Returns normally only when the view is null; any non-null view raises
        // ClassCastException.
        if (underlying != null) {
            throw new ClassCastException();
        }
    }

    public static void appendAndSend(StringBuilder path, String segment, okhttp3.n0_2 remRequest) {
        // Same as appendToBuilder but with no return value.
        path.append(segment);
        remRequest.j(path.toString());
    }

    public static void appendProtos(StringBuilder path, OptionalProto other, String title, OptionalProto other2, String message) {
        // Appending an Object goes through String.valueOf, so a null proto appends the text
        // "null".
        path.append(other);
        path.append(title);
        path.append(other2);
        path.append(message);
    }

    public static void throwInvalidCast(elements.ElementHolder parent) {
        // Always throws and never reads parent.
        throw new ClassCastException();
    }

    public static boolean hasBackStackEntry(androidx.compose.runtime.s0_2 composer, int vertical, androidx.navigation.t0_2 pattern, int left) {
        // The call order is fixed: composer.d0, then pattern.h(), then composer.c0, and finally
        // composer.g on the value from h.
        composer.d0(vertical);
        androidx.navigation.i_2 upper = pattern.h();
        composer.c0(left);
        return composer.g(upper);
    }

    /**
     * Maps 1 to 3; for example, 3 gives "SUCCESS" and 0 gives the four-letter text "null", not a
     * null reference.
     */
    public static String processStatusName(int raw) {
        if (raw == 1) {
            return "ONGOING";
        } else if (raw == 2) {
            return "FAILURE";
        } else {
            return raw == 3 ? "SUCCESS" : "null";
        }
    }

    /**
     * Covers codes 1 to 4; anything else yields the text "null".
     */
    public static String resultCodeName(int raw) {
        if (raw == 1) {
            return "OK";
        } else if (raw == 2) {
            return "TRANSIENT_ERROR";
        } else if (raw == 3) {
            return "FATAL_ERROR";
        } else {
            return raw == 4 ? "INVALID_PAYLOAD" : "null";
        }
    }

    /**
     * Covers codes 1 to 8, from UNKNOWN up to BASELINE.
     */
    public static String dimensionName(int value) {
        if (value == 1) {
            return "UNKNOWN";
        } else if (value == 2) {
            return "HORIZONTAL_DIMENSION";
        } else if (value == 3) {
            return "VERTICAL_DIMENSION";
        } else if (value == 4) {
            return "LEFT";
        } else if (value == 5) {
            return "RIGHT";
        } else if (value == 6) {
            return "TOP";
        } else if (value == 7) {
            return "BOTTOM";
        } else {
            return value == 8 ? "BASELINE" : "null";
        }
    }

    /**
     * Covers codes 1 to 13; for example, 7 gives "START_ARRAY" and 14 gives "null".
     */
    public static String tokenTypeName(int value) {
        if (value == 1) {
            return "NONE";
        } else if (value == 2) {
            return "STRING";
        } else if (value == 3) {
            return "NAME";
        } else if (value == 4) {
            return "LITERAL";
        } else if (value == 5) {
            return "REAL";
        } else if (value == 6) {
            return "INTEGER";
        } else if (value == 7) {
            return "START_ARRAY";
        } else if (value == 8) {
            return "END_ARRAY";
        } else if (value == 9) {
            return "START_PROC";
        } else if (value == 10) {
            return "END_PROC";
        } else if (value == 11) {
            return "START_DICT";
        } else if (value == 12) {
            return "END_DICT";
        } else {
            return value == 13 ? "CHARSTRING" : "null";
        }
    }

    /**
     * Covers codes 1 to 4; other values return the text "null".
     */
    public static String queueStateName(int value) {
        if (value == 1) {
            return "IDLE";
        } else if (value == 2) {
            return "QUEUING";
        } else if (value == 3) {
            return "QUEUED";
        } else {
            return value == 4 ? "RUNNING" : "null";
        }
    }

    /**
     * Covers codes 1 to 3 only.
     */
    public static String directionName(int value) {
        if (value == 1) {
            return "INVARIANT";
        } else if (value == 2) {
            return "IN";
        } else {
            return value == 3 ? "OUT" : "null";
        }
    }

}
