/*
 * Builds a request that adds a tenant to a unit with HttpMethod.POST on "units/{id}/tenant",
 * sending the null-checked TenantInput as its body and expecting RolePersonProto as its response
 * type. getBody returns the typed input and getCallName a fixed label, as TenantUpdateRequest
 * does.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import network.HttpMethod;
import java.util.Objects;

import mx.brasarix.android.data.inputs.TenantInput;
import mx.brasarix.android.data.protos.RolePersonProto;

public final class UnitTenantRequest extends GenericTypeHolder {
    public final HttpMethod method;
    public final String path;
    public final Class responseType;
    public final TenantInput input;

    public UnitTenantRequest(int id, TenantInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = HttpMethod.POST;
        // For id 11 the path is "units/11/tenant".
        this.path = "units/" + id + "/tenant";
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

    public final TenantInput getBody() {
        return this.input;
    }

    public final String getCallName() {
        return "UnitTenantRequest";
    }
}
