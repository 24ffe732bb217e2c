package app.json;

import java.lang.reflect.Type;

public abstract class GenericTypeHolder<T> {
    /**
     * The value is final and always null, so getValue never returns anything else. Subclasses
     * supply only getType.
     */
    public final T value = null;

    public T getValue() {
        return value;
    }

    public abstract Type getType();
}
