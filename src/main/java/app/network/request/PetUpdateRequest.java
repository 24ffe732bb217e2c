/*
 * Builds a pet request for one id that uses HttpMethod.PUT on "pets/{id}", with the null-checked
 * PetInput as its body and PetProto as its response type. getBody is the typed counterpart of
 * getValue, and getName returns a fixed label.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import network.HttpMethod;
import java.util.Objects;

import mx.brasarix.android.data.inputs.PetInput;
import mx.brasarix.android.data.protos.PetProto;

public final class PetUpdateRequest extends GenericTypeHolder {
    public final HttpMethod method;
    public final String path;
    public final Class responseType;
    public final PetInput input;

    public PetUpdateRequest(int id, PetInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = HttpMethod.PUT;
        // For id 3 the path is "pets/3".
        this.path = "pets/" + id;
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

    public final PetInput getBody() {
        return this.input;
    }

    /**
     * The string is hardcoded to match the class name, so a rename must update it by hand.
     */
    public final String getName() {
        return "PetUpdateRequest";
    }
}
