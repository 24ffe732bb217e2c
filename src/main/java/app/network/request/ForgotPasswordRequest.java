/*
 * Builds a password-reset request for one email address. It stores method code 2, the fixed path
 * "forgot-password" and Unit.class as the response type. It wraps the trimmed email in a
 * ForgotPasswordInput, which getValue returns.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.ForgotPasswordInput;

public final class ForgotPasswordRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final ForgotPasswordInput input;

    public ForgotPasswordRequest(String email) {
        // Checked before the trim runs, so a null email throws here with "email == null".
        Objects.requireNonNull(email, "email == null");
        this.method = 2;
        this.path = "forgot-password";
        this.responseType = Unit.class;
        // Kotlin's trim removes leading and trailing whitespace, so "  x " is sent as "x", and the
        // trimmed CharSequence is turned back into a String for the input.
        this.input = new ForgotPasswordInput(StringsKt.trim((CharSequence) email).toString());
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
