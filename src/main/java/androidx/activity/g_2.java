/*
 * Static helpers that fold repeated code shapes into single calls. They cover one hash-combining
 * step per value type, short string and StringBuilder concatenations, and Compose composer
 * sequences that record flags, apply a setter through Z0, run content and close a group with c0.
 * They keep no state of their own; each one returns its result or works only on the composer or
 * builder passed in.
 */
package androidx.activity;

import androidx.compose.foundation.text.g2_2;
import androidx.compose.runtime.a5_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.x3_2;
import androidx.compose.ui.graphics.vector.g0_2;
import androidx.compose.ui.layout.m0_2;
import androidx.compose.ui.text.c0_2;

import content.ContentBlock;
import data.BaseDao;

/**
 * Small shared helpers for hashing, string building and composition calls.
 */
public abstract class g_2 {
    /**
     * This is a linear map; for example, a(3, 1, 2, 10) = 10 + (3 - 1) * 2 = 14.
     */
    public static float a(float value, float start, float scale, float offset) {
        return offset + ((value - start) * scale);
    }

    /**
     * Performs one step of the running hash (h + hashCode(v)) * m; c, e, f and g do the same for
     * int, long, c0_2 and boolean. For example, c(5, 7, 31) = (5 + 7) * 31 = 372, because
     * Integer.hashCode(5) is 5. int overflow wraps silently.
     */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Returns a plain int sum, and overflow wraps.
     */
    public static int d(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int e(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * value must be non-null, or the hashCode call throws NullPointerException.
     */
    public static int f(c0_2 value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int g(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Creates a new n_2, hands it to composer.o0 and returns that same instance; i does the same
     * for a d1_2 wrapping scope.
     */
    public static androidx.compose.foundation.interaction.n_2 h(s0_2 composer) {
        androidx.compose.foundation.interaction.n_2 interactionSource = new androidx.compose.foundation.interaction.n_2();
        composer.o0(interactionSource);
        return interactionSource;
    }

    public static d1_2 i(kotlinx.coroutines.internal.d_2 scope, s0_2 composer) {
        d1_2 scopeHolder = new d1_2(scope);
        composer.o0(scopeHolder);
        return scopeHolder;
    }

    public static q2_2 j(long value, a5_2 policy) {
        // The long is boxed in s_2 before state is created with the given policy.
        return BaseDao.createState(new androidx.compose.ui.graphics.s_2(value), policy);
    }

    /**
     * Passes the four flags to u in order, then returns w(). B is the same without the w() call,
     * and z does this with three flags after invoking block.
     */
    public static d3_2 k(s0_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
        return composer.w();
    }

    /**
     * Applies setter through Z0 on composer, then wraps scopeComposer, which may differ from
     * composer, in a new x3_2. m does the same for s0_2, and n applies two setters before
     * wrapping.
     */
    public static x3_2 l(androidx.compose.runtime.j_2 composer, v2_2 localMap, g0_2 setter, androidx.compose.runtime.j_2 scopeComposer) {
        g2_2.Z0(composer, localMap, setter);
        return new x3_2(scopeComposer);
    }

    public static x3_2 m(s0_2 composer, v2_2 localMap, g0_2 setter, s0_2 scopeComposer) {
        g2_2.Z0(composer, localMap, setter);
        return new x3_2(scopeComposer);
    }

    public static x3_2 n(s0_2 composer, m0_2 measurePolicy, g0_2 policySetter, s0_2 localComposer, v2_2 localMap, g0_2 localSetter, s0_2 scopeComposer) {
        g2_2.Z0(composer, measurePolicy, policySetter);
        g2_2.Z0(localComposer, localMap, localSetter);
        return new x3_2(scopeComposer);
    }

    /**
     * Creating the measure policy is bracketed by c0(startKey) and c0(endKey) on the same
     * composer, in that order.
     */
    public static m0_2 o(s0_2 composer, int startKey, androidx.compose.ui.f_2 alignment, boolean propagate, s0_2 policyComposer, int endKey) {
        composer.c0(startKey);
        m0_2 measurePolicy = androidx.compose.foundation.layout.s_2.c(alignment, propagate, policyComposer);
        composer.c0(endKey);
        return measurePolicy;
    }

    public static String p(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String q(String first, String second) {
        return first + second;
    }

    /**
     * r, s and t append to the caller's builder, so it keeps the added text, and they return its
     * whole content, not only the appended part.
     */
    public static String r(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String s(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String t(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * u, v and w return the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder u(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder v(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder w(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Runs content with scope and composer, then calls c0(key) on groupComposer, which may be a
     * different composer; y uses one composer for both steps.
     */
    public static void x(int changed, androidx.compose.runtime.internal.e_2 content, x3_2 scope, androidx.compose.runtime.j_2 composer, s0_2 groupComposer, int key) {
        content.K(scope, composer, changed);
        groupComposer.c0(key);
    }

    public static void y(int changed, androidx.compose.runtime.internal.e_2 content, x3_2 scope, s0_2 composer, int key) {
        content.K(scope, composer, changed);
        composer.c0(key);
    }

    public static void z(int changed, ContentBlock block, s0_2 composer, boolean first, boolean second, boolean third) {
        block.invoke(composer, changed);
        composer.u(first);
        composer.u(second);
        composer.u(third);
    }

    /**
     * The order is fixed: Z0 applies the setter, content runs with a new x3_2 around
     * scopeComposer, then c0(key) is called on the first composer.
     */
    public static void A(s0_2 composer, v2_2 localMap, g0_2 setter, s0_2 scopeComposer, androidx.compose.runtime.internal.e_2 content, s0_2 contentComposer, Integer changed, int key) {
        g2_2.Z0(composer, localMap, setter);
        content.K(new x3_2(scopeComposer), contentComposer, changed);
        composer.c0(key);
    }

    public static void B(s0_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    /**
     * Only null passes; any non-null value throws ClassCastException.
     */
    public static void C(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Appends the four strings in order; the builder is changed in place and nothing is returned.
     */
    public static void D(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
