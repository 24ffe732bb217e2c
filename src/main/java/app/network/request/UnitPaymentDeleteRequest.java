/*
 * Describes a request on "unit-payments/{id}" that uses HttpMethod.DELETE, with the Unit singleton
 * as its body and Unit.class as its response type.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;
import network.HttpMethod;

import java.lang.reflect.Type;

public final class UnitPaymentDeleteRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final Unit body;
    /**
     * The field is initialized at its declaration, so it is set before the constructor body runs
     * and is the same for every instance.
     */
    public final HttpMethod method = HttpMethod.DELETE;

    public UnitPaymentDeleteRequest(int id) {
        this.path = "unit-payments/" + id;
        this.responseType = Unit.class;
        this.body = Unit.INSTANCE;
    }

    @Override
    public final Type getType() {
        return this.responseType;
    }

    @Override
    public final Object getValue() {
        return this.body;
    }
}
