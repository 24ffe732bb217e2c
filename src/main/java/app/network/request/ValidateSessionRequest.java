/*
 * Builds a session validation request from an email. Field initializers fix HttpMethod.POST, the
 * path "validate-session" and SignInResponseProto as the response type. The constructor wraps the
 * email in a ValidateSessionInput.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;

import mx.brasarix.android.data.inputs.ValidateSessionInput;
import mx.brasarix.android.data.protos.SignInResponseProto;
import network.HttpMethod;

public final class ValidateSessionRequest extends GenericTypeHolder {
    public final ValidateSessionInput input;
    public final HttpMethod method = HttpMethod.POST;
    public final String path = "validate-session";
    public final Class<SignInResponseProto> responseType = SignInResponseProto.class;

    public ValidateSessionRequest(String email) {
        this.input = new ValidateSessionInput(email);
    }

    @Override
    public final Type getType() {
        // This returns the class literal directly, which is the same class that responseType
        // holds.
        return SignInResponseProto.class;
    }

    @Override
    public final Object getValue() {
        return this.input;
    }
}
