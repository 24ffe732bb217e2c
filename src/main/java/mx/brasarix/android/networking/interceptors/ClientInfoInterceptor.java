package mx.brasarix.android.networking.interceptors;

import messages.HttpRequest;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.n0_2;

import pipeline.InterceptorChain;

/**
 * Tags every request with the client platform and version. Both values are fixed literals.
 */
public final class ClientInfoInterceptor implements Interceptor {
    @Override
    public final Response intercept(InterceptorChain chain) {
        n0_2 builder = new n0_2(chain.request);
        builder.a("x-brasarix-client", "ANDROID");
        builder.a("x-brasarix-client-version", "3.0.26");
        return chain.proceed(new HttpRequest(builder));
    }
}
