/*
 * Builds a request for a unit's phone number that keeps the null-checked LabeledValueInput as its
 * body. It uses method code 2, the path "units/{id}/phone-number" and LabeledValueProto as its
 * response type, just as PersonPhoneNumberRequest does for persons.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.LabeledValueInput;
import mx.brasarix.android.data.protos.LabeledValueProto;

public final class UnitPhoneNumberRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final LabeledValueInput input;

    public UnitPhoneNumberRequest(int id, LabeledValueInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        // For id 10 the path is "units/10/phone-number".
        this.path = "units/" + id + "/phone-number";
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
