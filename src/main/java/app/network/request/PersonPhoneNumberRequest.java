/*
 * Builds a request that sends a labeled value as a person's directory phone number. The
 * null-checked LabeledValueInput is kept as the body. The request uses method code 2, the path
 * "directory/person/{id}/phone-number" and LabeledValueProto as its response type.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.LabeledValueInput;
import mx.brasarix.android.data.protos.LabeledValueProto;

public final class PersonPhoneNumberRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final LabeledValueInput input;

    public PersonPhoneNumberRequest(int id, LabeledValueInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        // For id 21 the path is "directory/person/21/phone-number", while UnitPhoneNumberRequest
        // uses the same input and response types under "units/".
        this.path = "directory/person/" + id + "/phone-number";
        this.responseType = LabeledValueProto.class;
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
