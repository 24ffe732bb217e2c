/*
 * Builds a request that adds staff to a unit with HttpMethod.POST on "units/{id}/staff", sending
 * the null-checked StaffInput as its body and expecting RolePersonProto as its response type.
 * getBody returns the input typed as StaffInput, and getName returns a fixed label, the same shape
 * as StaffUpdateRequest.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import network.HttpMethod;
import java.util.Objects;

import mx.brasarix.android.data.inputs.StaffInput;
import mx.brasarix.android.data.protos.RolePersonProto;

public final class UnitStaffCreateRequest extends GenericTypeHolder {
    public final HttpMethod method;
    public final String path;
    public final Class responseType;
    public final StaffInput input;

    public UnitStaffCreateRequest(int id, StaffInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = HttpMethod.POST;
        // For id 11 the path is "units/11/staff".
        this.path = "units/" + id + "/staff";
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
        return "UnitStaffCreateRequest";
    }
}
