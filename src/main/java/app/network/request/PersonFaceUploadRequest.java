package app.network.request;

import app.json.GenericTypeHolder;
import androidx.activity.g_2;
import kotlin.reflect.jvm.internal.impl.load.java.q0_2;
import okhttp3.d0_2;
import okhttp3.e0_2;
import okhttp3.g0_2;
import okhttp3.h0_2;
import okhttp3.i0_2;
import okhttp3.o0_2;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import mx.brasarix.android.data.protos.PersonProto;

/**
 * Face photo upload for one person. The body is built once here and getValue always returns that
 * same object.
 */
public final class PersonFaceUploadRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final i0_2 body;

    public PersonFaceUploadRequest(int personId, boolean setAsAvatar, File file) {
        this.path = g_2.p("persons/", personId, "/face");
        this.responseType = PersonProto.class;
        // Multipart form with the avatar flag and the photo file
        e0_2 builder = new e0_2();
        builder.b(i0_2.f);
        // The flag is sent as the text "1" or "0", not as a boolean value.
        h0_2 avatarPart = g0_2.g("set_as_avatar", null, g0_2.e(setAsAvatar ? "1" : "0", null));
        ArrayList parts = builder.c;
        // Parts keep the order they are added: the avatar flag first, then the photo.
        parts.add(avatarPart);
        String name = file.getName();
        d0_2 mediaType = q0_2.t("multipart/form-data");
        // The photo part takes the file's own name.
        parts.add(g0_2.g("photo", name, new o0_2(file, mediaType)));
        this.body = builder.a();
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
