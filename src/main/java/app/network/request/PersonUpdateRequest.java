/*
 * Builds a request on "persons/{id}" with method code 3 and PersonProto as the response type. The
 * null-checked PersonInput is the body that getValue returns.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.PersonInput;
import mx.brasarix.android.data.protos.PersonProto;

public final class PersonUpdateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final PersonInput input;

    public PersonUpdateRequest(int id, PersonInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 3;
        // For id 8 the path is "persons/8".
        this.path = "persons/" + id;
        this.responseType = PersonProto.class;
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
