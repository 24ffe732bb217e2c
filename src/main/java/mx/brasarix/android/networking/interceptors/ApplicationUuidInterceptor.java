package mx.brasarix.android.networking.interceptors;

import messages.HttpRequest;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.n0_2;

import pipeline.InterceptorChain;

/**
 * Sends the same fixed application UUID value with every request that passes through this
 * interceptor.
 */
public final class ApplicationUuidInterceptor implements Interceptor {
    @Override
    public final Response intercept(InterceptorChain chain) {
        n0_2 builder = new n0_2(chain.request);
        builder.a("x-brasarix-application-uuid", "YOUR_APPLICATION_UUID");
        return chain.proceed(new HttpRequest(builder));
    }
}
