/*
 * Builds a preauthorized-access request that uses method code 2 on the fixed path
 * "preauthorized-accesses" and PreauthorizedAccessProto as its response type. The null-checked
 * input is its body. Unlike the Pet and Staff requests, it gives its label through getCallName
 * rather than getName, and it has no typed getBody.
 */
package app.network.request;

import app.json.GenericTypeHolder;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.PreauthorizedAccessInput;
import mx.brasarix.android.data.protos.PreauthorizedAccessProto;

public final class PreauthorizedAccessCreateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final PreauthorizedAccessInput input;

    public PreauthorizedAccessCreateRequest(PreauthorizedAccessInput input) {
        // A null input throws NullPointerException with "input == null" before any field is
        // assigned.
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        this.path = "preauthorized-accesses";
        this.responseType = PreauthorizedAccessProto.class;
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

    /**
     * The request's name, as failure reports name the call.
     */
    public final String getCallName() {
        return "PreauthorizedAccessCreateRequest";
    }
}
