package app.json;

import java.lang.reflect.Type;

public abstract class GenericTypeHolder {
    /**
     * The value is final and always null, so getValue never returns anything else. Subclasses
     * supply only getType.
     */
    public final Object value = null;

    public Object getValue() {
        return value;
    }

    public abstract Type getType();

    /**
     * The request's class name, as failure reports name the call.
     */
    public String getName() {
        return getClass().getSimpleName();
    }
}
