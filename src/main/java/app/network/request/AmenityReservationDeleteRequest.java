/*
 * Describes a request on the path "amenity-reservations/{id}" that carries the Unit singleton as
 * its body and Unit.class as its response type, which getValue and getType hand back.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;

public final class AmenityReservationDeleteRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final Unit body;

    public AmenityReservationDeleteRequest(int id) {
        // For id 7 the path is "amenity-reservations/7", and for -3 it is
        // "amenity-reservations/-3".
        this.path = "amenity-reservations/" + id;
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
