package mx.brasarix.android.networking.interceptors;

import internal.Formats;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import messages.HttpRequest;

import mx.brasarix.android.session.SessionManager;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.n0_2;

import pipeline.InterceptorChain;

/**
 * Sends a bearer token when one is known. authToken is only filled by the session-state observer
 * started in the constructor.
 */
public final class AuthorizationInterceptor implements Interceptor {
    public String authToken;

    public AuthorizationInterceptor(SessionManager sessionManager, CoroutineScope coroutineScope) {
        super();
        io.sentry.util.g_2.Q("sessionManager", sessionManager);
        io.sentry.util.g_2.Q("coroutineScope", coroutineScope);
        // Until the first session state arrives, authToken stays null and requests go out without
        // authorization.
        FlowKt.launchIn(FlowKt.onEach(sessionManager.state, new SessionTokenUpdater(this, null)), coroutineScope);
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        n0_2 builder = new n0_2(chain.request);
        String token = this.authToken;
        boolean missing;
        // Null and blank tokens are treated alike and send no Authorization header. A token "abc"
        // yields "Bearer abc".
        if (token != null) {
            missing = StringsKt.isBlank(token);
        } else {
            missing = true;
        }
        if (!missing) {
            builder.a("Authorization", Formats.format("Bearer %s", token));
        }
        return chain.proceed(new HttpRequest(builder));
    }
}
