/*
 * Looks inside successful JSON responses for a versions object holding an android entry. It
 * decodes that entry into a VersionWrapper and, when decoding gives a value, launches a
 * VersionCheckJob with it on the given scope. Reading the body consumes it, so the returned
 * response carries a rebuilt copy. Unsuccessful and non-JSON responses come back untouched.
 */
package mx.brasarix.android.networking.interceptors;

import app.json.OptionalProtoAdapterFactory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import mx.brasarix.android.networking.wrappers.VersionWrapper;
import mx.brasarix.android.util.SessionScopeHolder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class VersionCheckInterceptor implements Interceptor {
    public final SessionScopeHolder appVersionManager;
    public final CoroutineScope coroutineScope;
    public final Moshi moshi;

    public VersionCheckInterceptor(SessionScopeHolder appVersionManager, CoroutineScope coroutineScope) {
        super();
        Intrinsics.checkNotNullParameter(appVersionManager, "appVersionManager");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.appVersionManager = appVersionManager;
        this.coroutineScope = coroutineScope;
        // Moshi consults added factories in the order they were added, so
        // OptionalProtoAdapterFactory gets the first chance before the reflective Kotlin adapter
        // factory.
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new OptionalProtoAdapterFactory());
        moshiBuilder.add(new KotlinJsonAdapterFactory());
        this.moshi = moshiBuilder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response response = chain.proceed(chain.request());
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                // Only type application with subtype json qualifies: "application/json;
                // charset=utf-8" passes, while "text/json" or a missing content type does not.
                if (responseBody.contentType() != null && "application".equals(responseBody.contentType().type()) && "json".equals(responseBody.contentType().subtype())) {
                    String body = responseBody.string();
                    // The body was consumed above, so the response gets a fresh copy of it.
                    Response.Builder responseBuilder = response.newBuilder();
                    MediaType contentType = responseBody.contentType();
                    // The copy is encoded with the content type's charset (UTF-8 when it names none).
                    responseBuilder.body(ResponseBody.create(body, contentType));
                    response = responseBuilder.build();
                    JsonAdapter adapter = this.moshi.adapter(VersionWrapper.class);
                    // optString gives an empty string when the key is absent and the object's JSON
                    // text when the value is an object, and that text is parsed again below. A
                    // body that is not a JSON object makes the JSONObject constructor throw, which
                    // fails the call.
                    String versions = (new JSONObject(body)).optString("versions");
                    if (versions != null && !versions.isEmpty()) {
                        String android = (new JSONObject(versions)).optString("android");
                        if (android != null && !android.isEmpty()) {
                            // fromJson gives null for a JSON null, and then nothing is launched.
                            VersionWrapper wrapper = (VersionWrapper) adapter.fromJson(android);
                            if (wrapper != null) {
                                VersionCheckJob job = new VersionCheckJob(this, wrapper);
                                // launch returns at once, so the response is handed back without
                                // waiting for the job.
                                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job::invoke);
                            }
                        }
                    }
                }
            }

            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
