/*
 * Builds a vehicle request for one id that uses method code 3, the path "vehicles/{id}" and
 * VehicleProto as its response type, with the null-checked VehicleInput as its body. It differs
 * from VehicleCreateRequest only in its code and path.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.VehicleInput;
import mx.brasarix.android.data.protos.VehicleProto;

public final class VehicleUpdateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final VehicleInput input;

    public VehicleUpdateRequest(int id, VehicleInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 3;
        // For id 7 the path is "vehicles/7".
        this.path = "vehicles/" + id;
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
