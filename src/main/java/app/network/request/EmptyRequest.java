/*
 * Supplies Unit.class and the Unit singleton as its type and value, and holds no path, method or
 * fields of its own.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;

public final class EmptyRequest extends GenericTypeHolder {
    @Override
    public final Type getType() {
        return Unit.class;
    }

    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }
}
