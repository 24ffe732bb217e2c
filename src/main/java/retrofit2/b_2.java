/*
 * Returns fixed converters for a few exact types, checked by identity, and null for all other
 * types.
 */
package retrofit2;

import j9.Unit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class b_2 extends j_2 {

    // Cleared once the optional class turns out to be missing at runtime.
    public boolean a = true;

    @Override
    public final k_2 b(Type type, Annotation[] annotations, t0_2 retrofit) {
        if (type == okhttp3.t0_2.class) {
            // When the annotations include kd.w_2, G is used instead of L.
            if (v_2.j(annotations, kd.w_2.class)) {
                return f3.z_2.G;
            }
            return kotlin.reflect.jvm.internal.impl.load.kotlin.s_2.L;
        }
        if (type == Void.class) {
            return f3.u_2.H;
        }
        if (!this.a) {
            return null;
        }
        // Touching Unit.class can throw NoClassDefFoundError if that class cannot be loaded, and
        // the catch clears a so later calls skip the attempt.
        try {
            if (type == Unit.class) {
                return f3.t_2.G;
            }
            return null;
        } catch (NoClassDefFoundError ignored) {
            this.a = false;
            return null;
        }
    }

    @Override
    public final k_2 a(Type type) {
        // Any type whose raw class from v_2.g is okhttp3.p0 or a subtype of it gets K.
        if (okhttp3.p0.class.isAssignableFrom(v_2.g(type))) {
            return kotlin.reflect.jvm.internal.impl.resolve.e_2.K;
        }
        return null;
    }
}
