/*
 * Wraps another handler and applies it to each element of a multi-valued argument, choosing
 * between an Iterable and an array by mode.
 */
package retrofit2;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class b0_2 extends v_2 {

    /**
     * Mode 0 means an Iterable; any other value means an array.
     */
    public final int b;
    public final v_2 c;

    public b0_2(v_2 handler, int mode) {
        this.b = mode;
        this.c = handler;
    }

    // Mode 0 passes each element of an Iterable to the handler, any other mode each element of an array.
    @Override
    public final void a(o0_2 builder, Object value) {
        int mode = this.b;
        v_2 handler = this.c;
        switch (mode) {
            case 0:
                Iterable<Object> iterable = (Iterable) value;
                // A null value adds nothing, and each element, null ones included, goes to the
                // handler as it is.
                if (iterable != null) {
                    Iterator<Object> it = iterable.iterator();
                    while (it.hasNext()) {
                        handler.a(builder, it.next());
                    }
                }
                break;
            default:
                if (value != null) {
                    // Array.getLength and Array.get also accept primitive arrays, whose elements
                    // arrive boxed.
                    int length = Array.getLength(value);
                    for (int index = 0; index < length; index++) {
                        handler.a(builder, Array.get(value, index));
                    }
                }
                break;
        }
    }
}
