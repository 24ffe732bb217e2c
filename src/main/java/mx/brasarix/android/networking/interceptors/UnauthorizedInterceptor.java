/*
 * Passes each request on and returns the response unless its status is 401. On a 401 it logs,
 * launches a SessionRefresher built around this interceptor on the given scope, closes the
 * response and throws InvalidCredentialsException, so the caller never receives that response.
 */
package mx.brasarix.android.networking.interceptors;

import android.util.Log;

import errors.InvalidCredentialsException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mx.brasarix.android.session.SessionManager;

import okhttp3.Interceptor;
import okhttp3.Response;


public final class UnauthorizedInterceptor implements Interceptor {
    public final SessionManager sessionManager;
    public final CoroutineScope coroutineScope;

    public UnauthorizedInterceptor(SessionManager sessionManager, CoroutineScope coroutineScope) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.sessionManager = sessionManager;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response response = chain.proceed(chain.request());
            if (response.code() == 401) {
                Log.i("UnauthorizedInterceptor", "Caught 401, clearing token.");
                SessionRefresher refresher = new SessionRefresher(this);
                // launch returns at once, so the refresher runs on its own and the exception below
                // is thrown without waiting for it.
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresher::invoke);
                // Closed here because the response is dropped; its body would otherwise stay open.
                response.close();
                throw new InvalidCredentialsException();
            } else {
                return response;
            }
        } catch (Throwable thrown) {
            // IOExceptions from proceed and the InvalidCredentialsException leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
