/*
 * Builds a reservation request for one amenity. The constructor checks that the input is non-null,
 * then stores method code 2, the path "amenities/{id}/reservation" and AmenityReservationProto as
 * the response type. The input itself becomes the body that getValue returns.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.AmenityReservationInput;
import mx.brasarix.android.data.protos.AmenityReservationProto;

public final class AmenityReservationRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final AmenityReservationInput input;

    public AmenityReservationRequest(int id, AmenityReservationInput input) {
        // A null input throws NullPointerException with "input == null" before any field is
        // assigned.
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        // For id 12 the path is "amenities/12/reservation".
        this.path = "amenities/" + id + "/reservation";
        this.responseType = AmenityReservationProto.class;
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
