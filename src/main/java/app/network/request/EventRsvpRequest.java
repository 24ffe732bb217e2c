/*
 * Builds an RSVP request for one event. After the null check on the input, it stores method code
 * 2, a path made from "events/", the id and "/rsvp", and EventRSVPProto as the response type. The
 * input is kept as the body that getValue returns.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import androidx.activity.g_2;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.EventRSVPInput;
import mx.brasarix.android.data.protos.EventRSVPProto;

public final class EventRsvpRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final EventRSVPInput input;

    public EventRsvpRequest(int id, EventRSVPInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        // The path comes from g_2.p rather than inline concatenation, with the prefix, the int id
        // and the suffix passed in that order.
        this.path = g_2.p("events/", id, "/rsvp");
        this.responseType = EventRSVPProto.class;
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
