package mx.brasarix.android.networking.interceptors;

import android.util.Log;

import errors.InvalidCredentialsException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.y_2;

import mx.brasarix.android.session.SessionManager;

import okhttp3.Interceptor;
import okhttp3.Response;

import pipeline.InterceptorChain;

/**
 * Turns any 401 response into InvalidCredentialsException. All other responses are returned as
 * they are.
 */
public final class UnauthorizedInterceptor implements Interceptor {
    public final SessionManager sessionManager;
    public final CoroutineScope coroutineScope;

    public UnauthorizedInterceptor(SessionManager sessionManager, CoroutineScope coroutineScope) {
        super();
        io.sentry.util.g_2.Q("sessionManager", sessionManager);
        io.sentry.util.g_2.Q("coroutineScope", coroutineScope);
        this.sessionManager = sessionManager;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            Response response = chain.proceed(chain.request);
            if (response.code == 401) {
                Log.i("UnauthorizedInterceptor", "Caught 401, clearing token.");
                // SessionRefresher is handed to coroutineScope before the throw, so it outlives
                // this failed call. The caller never receives the 401 response itself.
                y_2.r(this.coroutineScope, null, 0, new SessionRefresher(this, null), 3);
                throw new InvalidCredentialsException();
            } else {
                return response;
            }
        } catch (Throwable thrown) {
            // InvalidCredentialsException and errors from further down the chain reach the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
