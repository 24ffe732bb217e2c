/*
 * Builds an invitation request for one role-person record. The email is null-checked and wrapped,
 * without trimming, in an OccupantInvitationInput. The request uses the path
 * "role-persons/{id}/invite", method code 2 and the primitive boolean as its response type.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.OccupantInvitationInput;

public final class OccupantInvitationRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final OccupantInvitationInput input;

    public OccupantInvitationRequest(int id, String email) {
        Objects.requireNonNull(email, "email == null");
        this.method = 2;
        this.path = "role-persons/" + id + "/invite";
        // Boolean.TYPE is the class of the primitive boolean, not Boolean.class, so getType
        // reports boolean.
        this.responseType = Boolean.TYPE;
        this.input = new OccupantInvitationInput(email);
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
