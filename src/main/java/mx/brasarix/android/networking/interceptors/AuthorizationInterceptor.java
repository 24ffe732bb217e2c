/*
 * Puts the session token into a Bearer Authorization header on each request when the token field
 * holds a non-blank value. The constructor starts collecting the session manager's state flow on
 * the given scope, handing each state to an updater built around this interceptor.
 */
package mx.brasarix.android.networking.interceptors;

import java.io.IOException;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import mx.brasarix.android.session.SessionManager;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;


public final class AuthorizationInterceptor implements Interceptor {
    public String authToken;

    public AuthorizationInterceptor(SessionManager sessionManager, CoroutineScope coroutineScope) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        SessionTokenUpdater updater = new SessionTokenUpdater(this);
        FlowKt.launchIn(FlowKt.onEach(sessionManager.getState(), updater::invoke), coroutineScope);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = this.authToken;
        boolean missing;
        // Null and blank tokens, such as an empty or all-space string, both count as missing, so
        // the request goes out with no Authorization header.
        if (token != null) {
            missing = StringsKt.isBlank(token);
        } else {
            missing = true;
        }
        if (!missing) {
            builder.addHeader("Authorization", String.format("Bearer %s", token));
        }
        return chain.proceed(builder.build());
    }
}
