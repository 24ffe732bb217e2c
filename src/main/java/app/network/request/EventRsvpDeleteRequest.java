/*
 * Describes a request on "event-rsvps/{id}" that sends the Unit singleton as its body and expects
 * Unit.class, exposed through getValue and getType.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;

public final class EventRsvpDeleteRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final Unit body;

    public EventRsvpDeleteRequest(int id) {
        // For id 9 the path is "event-rsvps/9".
        this.path = "event-rsvps/" + id;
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
