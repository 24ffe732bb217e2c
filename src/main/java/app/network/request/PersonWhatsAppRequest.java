/*
 * Builds a request on "persons/{id}/whatsapp" that carries the null-checked PersonWhatsAppInput as
 * its body. It uses method code 3 and gives Unit.class as its response type.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.PersonWhatsAppInput;

public final class PersonWhatsAppRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final PersonWhatsAppInput input;

    public PersonWhatsAppRequest(int id, PersonWhatsAppInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 3;
        // For id 8 the path is "persons/8/whatsapp".
        this.path = "persons/" + id + "/whatsapp";
        this.responseType = Unit.class;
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
