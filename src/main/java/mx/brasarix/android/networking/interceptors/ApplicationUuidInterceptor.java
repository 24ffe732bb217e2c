/*
 * Adds a fixed application UUID header to each outgoing request by building a copy of the request
 * with addHeader, then passes that copy down the chain.
 */
package mx.brasarix.android.networking.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;


public final class ApplicationUuidInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("x-brasarix-application-uuid", "YOUR_APPLICATION_UUID");
        return chain.proceed(builder.build());
    }
}
