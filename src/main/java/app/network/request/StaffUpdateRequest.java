/*
 * Builds a staff request that uses HttpMethod.PUT on "staff/{id}", with RolePersonProto as its
 * response type and the null-checked StaffInput as its body. getBody returns that input typed as
 * StaffInput, and getName returns a fixed label. UnitStaffCreateRequest and the two tenant
 * requests share the same response type.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import network.HttpMethod;
import java.util.Objects;

import mx.brasarix.android.data.inputs.StaffInput;
import mx.brasarix.android.data.protos.RolePersonProto;

public final class StaffUpdateRequest extends GenericTypeHolder {
    public final HttpMethod method;
    public final String path;
    public final Class responseType;
    public final StaffInput input;

    public StaffUpdateRequest(int id, StaffInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = HttpMethod.PUT;
        // For id 15 the path is "staff/15".
        this.path = "staff/" + id;
        this.responseType = RolePersonProto.class;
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

    public final StaffInput getBody() {
        return this.input;
    }

    public final String getName() {
        return "StaffUpdateRequest";
    }
}
