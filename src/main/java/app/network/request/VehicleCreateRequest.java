/*
 * Builds a vehicle request on the fixed path "vehicles" that uses method code 2 and VehicleProto
 * as its response type. The null-checked VehicleInput is the body that getValue returns.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.VehicleInput;
import mx.brasarix.android.data.protos.VehicleProto;

public final class VehicleCreateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final VehicleInput input;

    public VehicleCreateRequest(VehicleInput input) {
        // A null input throws NullPointerException with "input == null" before any field is set.
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        this.path = "vehicles";
        this.responseType = VehicleProto.class;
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
