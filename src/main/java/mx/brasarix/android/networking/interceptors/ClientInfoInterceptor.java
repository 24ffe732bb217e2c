/*
 * Tags each outgoing request with two fixed headers, the client platform and the client version,
 * on a rebuilt copy that then goes down the chain.
 */
package mx.brasarix.android.networking.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;


public final class ClientInfoInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("x-brasarix-client", "ANDROID");
        builder.addHeader("x-brasarix-client-version", "3.0.26");
        return chain.proceed(builder.build());
    }
}
