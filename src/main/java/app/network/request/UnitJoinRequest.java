/*
 * Builds a request on "units/{code}/join" that uses method code 2, with the Unit singleton as its
 * body and SignInResponseProto as its response type. The code is null-checked before it is used.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.protos.SignInResponseProto;

public final class UnitJoinRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final Unit body;

    public UnitJoinRequest(String code) {
        Objects.requireNonNull(code, "code == null");
        this.method = 2;
        // The code goes into the path exactly as given, so "AB12" gives "units/AB12/join".
        this.path = "units/" + code + "/join";
        this.responseType = SignInResponseProto.class;
        this.body = Unit.INSTANCE;
    }

    @Override
    public final Type getType() {
        return this.responseType;
    }

    @Override
    public final Object getValue() {
        return this.body;
    }
}
