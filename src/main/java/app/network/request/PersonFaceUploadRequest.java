/*
 * Builds a multipart form that uploads a person's photo to "persons/{personId}/face" and expects a
 * PersonProto back. The constructor assembles the body once, from a "set_as_avatar" text field
 * followed by a "photo" file field. getValue returns the built MultipartBody.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.lang.reflect.Type;

import mx.brasarix.android.data.protos.PersonProto;

public final class PersonFaceUploadRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final MultipartBody body;

    public PersonFaceUploadRequest(int personId, boolean setAsAvatar, File file) {
        this.path = "persons/" + personId + "/face";
        this.responseType = PersonProto.class;
        // Multipart form with the avatar flag and the photo file
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The flag is sent as the text "1" for true and "0" for false, with no filename and a null
        // media type.
        MultipartBody.Part avatarPart = MultipartBody.Part.createFormData("set_as_avatar", null, RequestBody.create(setAsAvatar ? "1" : "0", null));
        builder.addPart(avatarPart);
        // The file's own name becomes the part's filename, and a null file throws
        // NullPointerException here. OkHttp reads the file content when the body is written, not
        // at this point.
        String name = file.getName();
        MediaType mediaType = MediaType.parse("multipart/form-data");
        builder.addPart(MultipartBody.Part.createFormData("photo", name, RequestBody.create(file, mediaType)));
        this.body = builder.build();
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
