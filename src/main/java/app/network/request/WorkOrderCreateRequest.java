/*
 * Builds a work order request on the fixed path "work-orders" that uses method code 2 and
 * WorkOrderProto as its response type. The null-checked WorkOrderInput is the body that getValue
 * returns.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.WorkOrderInput;
import mx.brasarix.android.data.protos.WorkOrderProto;

public final class WorkOrderCreateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final WorkOrderInput input;

    public WorkOrderCreateRequest(WorkOrderInput input) {
        // A null input throws NullPointerException with "input == null" before any field is set.
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        this.path = "work-orders";
        this.responseType = WorkOrderProto.class;
        this.input = input;
    }

    @Override
    public final Type getType() {
        return this.responseType;
    }

    @Override
    public final Object getValue() {
        return this.input;
    }
}
