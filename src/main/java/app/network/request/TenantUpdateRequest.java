/*
 * Builds a tenant request that uses HttpMethod.PUT on "tenants/{id}", with the null-checked
 * TenantInput as its body and RolePersonProto as its response type. Its label comes from
 * getCallName, while getBody returns the input typed as TenantInput.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import network.HttpMethod;
import java.util.Objects;

import mx.brasarix.android.data.inputs.TenantInput;
import mx.brasarix.android.data.protos.RolePersonProto;

public final class TenantUpdateRequest extends GenericTypeHolder {
    public final HttpMethod method;
    public final String path;
    public final Class responseType;
    public final TenantInput input;

    public TenantUpdateRequest(int id, TenantInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = HttpMethod.PUT;
        // For id 2 the path is "tenants/2", and UnitTenantRequest sends the same input type under
        // "units/{id}/tenant".
        this.path = "tenants/" + id;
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

    /**
     * The string is hardcoded to the class name, so a rename leaves it unchanged.
     */
    public final String getCallName() {
        return "TenantUpdateRequest";
    }
}
