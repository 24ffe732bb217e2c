/*
 * Builds a request for one preauthorized access that uses method code 3 and
 * PreauthorizedAccessProto as its response type, with the null-checked input as its body. The path
 * is produced by SharedHelpers.concatIntString from the prefix "preauthorized-accesses/" and the
 * id, rather than by inline concatenation.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import app.data.dao.SharedHelpers;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.PreauthorizedAccessInput;
import mx.brasarix.android.data.protos.PreauthorizedAccessProto;

public final class PreauthorizedAccessUpdateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final PreauthorizedAccessInput input;

    public PreauthorizedAccessUpdateRequest(int id, PreauthorizedAccessInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 3;
        // The path is whatever concatIntString returns for these two arguments. No separator is
        // added here, which is why the prefix already ends in "/".
        this.path = SharedHelpers.concatIntString("preauthorized-accesses/", id);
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
}
