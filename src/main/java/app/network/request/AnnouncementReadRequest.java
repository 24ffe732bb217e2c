/*
 * Describes a request on "announcements/{id}/read" that has the Unit singleton as its body and
 * Unit.class as its type, both fixed when the constructor runs.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;

public final class AnnouncementReadRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final Unit body;

    public AnnouncementReadRequest(int id) {
        // For id 5 this yields "announcements/5/read".
        this.path = "announcements/" + id + "/read";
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
