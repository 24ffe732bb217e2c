/*
 * Describes a request on "persons/{id}/face" that has the Unit singleton as its body and
 * Unit.class as its response type, both fixed at construction.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;

public final class PersonFaceRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final Unit body;

    public PersonFaceRequest(int id) {
        // PersonFaceUploadRequest builds the same path, so for id 4 both use "persons/4/face".
        this.path = "persons/" + id + "/face";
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
