/*
 * Adapter factory for Optional types only. It asks retrofit for an adapter of the Optional's first
 * type argument and wraps it in u7.i_2 with 11. Any other raw type returns null.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class a0_2 extends j_2 {
    @Override
    public final k_2 b(Type type, Annotation[] annotations, t0_2 retrofit) {
        k_2 adapter;
        if (v_2.g(type) != Optional.class) {
            return null;
        }
        // The cast requires a parameterized Optional; a raw Optional fails here with
        // ClassCastException.
        adapter = retrofit.d(v_2.f(0, (ParameterizedType) type), annotations);
        return new u7.i_2(11, adapter);
    }

    /**
     * A single shared instance, since the class holds no instance state.
     */
    public static final a0_2 a = new a0_2();
}
