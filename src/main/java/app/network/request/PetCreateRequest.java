/*
 * Builds a pet creation request that sends the null-checked PetInput with HttpMethod.POST to
 * "pets" and expects PetProto as the response type. getBody returns the same input as getValue,
 * but typed as PetInput. getName gives a fixed label.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import network.HttpMethod;
import java.util.Objects;

import mx.brasarix.android.data.inputs.PetInput;
import mx.brasarix.android.data.protos.PetProto;

public final class PetCreateRequest extends GenericTypeHolder {
    public final HttpMethod method;
    public final String path;
    public final Class responseType;
    public final PetInput input;

    public PetCreateRequest(PetInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = HttpMethod.POST;
        this.path = "pets";
        this.responseType = PetProto.class;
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

    /**
     * This is a typed view of the body and returns the same object as getValue.
     */
    public final PetInput getBody() {
        return this.input;
    }

    /**
     * The string is hardcoded to the class's simple name, so renaming the class does not change
     * it.
     */
    public final String getName() {
        return "PetCreateRequest";
    }
}
