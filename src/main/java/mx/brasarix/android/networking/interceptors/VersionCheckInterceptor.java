package mx.brasarix.android.networking.interceptors;

import buffers.DataBuffer;

import charsets.CharsetSelector;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.z_2;

import internal.BufferedResponseBody;

import java.nio.charset.Charset;

import kotlin.reflect.jvm.internal.impl.load.java.q0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.y_2;

import mx.brasarix.android.networking.wrappers.VersionWrapper;
import mx.brasarix.android.util.SessionScopeHolder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.r0_2;

import org.json.JSONObject;

import pipeline.InterceptorChain;

import tuples.ValuePair;

/**
 * Reads Android version info from successful JSON responses and passes it to VersionCheckJob. The
 * response it returns still has a readable body.
 */
public final class VersionCheckInterceptor implements Interceptor {
    public final SessionScopeHolder appVersionManager;
    public final CoroutineScope coroutineScope;
    public final Moshi moshi;

    public VersionCheckInterceptor(SessionScopeHolder appVersionManager, CoroutineScope coroutineScope) {
        super();
        io.sentry.util.g_2.Q("appVersionManager", appVersionManager);
        io.sentry.util.g_2.Q("coroutineScope", coroutineScope);
        this.appVersionManager = appVersionManager;
        this.coroutineScope = coroutineScope;
        z_2 moshiBuilder = new z_2();
        moshiBuilder.a.add(new com.squareup.moshi.a_2(6));
        this.moshi = new Moshi(moshiBuilder);
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            Response response = chain.proceed(chain.request);
            if (response.isSuccessful) {
                ResponseBody responseBody = response.body;
                // Only bodies whose content type matches application/json are read. Failed
                // responses and other types are returned untouched.
                if (io.sentry.util.g_2.A(responseBody.contentType(), q0_2.n("application/json"))) {
                    String body = responseBody.string();
                    // The body was consumed above, so the response gets a fresh copy of it.
                    r0_2 responseBuilder = new r0_2(response);
                    MediaType contentType = responseBody.contentType();
                    io.sentry.util.g_2.Q("<this>", body);
                    // The copy is encoded with the charset chosen from the content type. Its
                    // length is the encoded byte count, which can differ from body.length().
                    ValuePair charsetAndType = CharsetSelector.chooseCharset(contentType);
                    Charset charset = (Charset) charsetAndType.first();
                    MediaType resolvedType = (MediaType) charsetAndType.second();
                    DataBuffer buffer = new DataBuffer();
                    io.sentry.util.g_2.Q("charset", charset);
                    buffer.writeString(body, 0, body.length(), charset);
                    responseBuilder.g = new BufferedResponseBody(resolvedType, buffer.size, buffer);
                    response = responseBuilder.a();
                    JsonAdapter adapter = this.moshi.adapter(VersionWrapper.class);
                    // A successful JSON body that is not an object throws here, and the exception
                    // reaches the caller instead of the response. optString gives an empty string
                    // for a missing key, and the empty checks below cover that.
                    String versions = (new JSONObject(body)).optString("versions");
                    if (versions != null && !versions.isEmpty()) {
                        // "versions" must hold an object. For example,
                        // {"versions":{"android":{...}}} passes the android object's JSON text to
                        // the VersionWrapper adapter.
                        String android = (new JSONObject(versions)).optString("android");
                        if (android != null && !android.isEmpty()) {
                            VersionWrapper wrapper = (VersionWrapper) adapter.fromJson(android);
                            // A null wrapper starts no job.
                            if (wrapper != null) {
                                y_2.r(this.coroutineScope, null, 0, new VersionCheckJob(this, wrapper, null), 3);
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
