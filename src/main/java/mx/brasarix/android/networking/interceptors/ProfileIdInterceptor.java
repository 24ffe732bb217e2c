package mx.brasarix.android.networking.interceptors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import messages.HttpRequest;

import mx.brasarix.android.session.SessionManager;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.n0_2;

import pipeline.InterceptorChain;

/**
 * Sends the current profile id with each request. profileId is only updated from session state by
 * the observer started in the constructor.
 */
public final class ProfileIdInterceptor implements Interceptor {
    public Integer profileId;

    public ProfileIdInterceptor(SessionManager sessionManager, CoroutineScope coroutineScope) {
        super();
        io.sentry.util.g_2.Q("sessionManager", sessionManager);
        io.sentry.util.g_2.Q("coroutineScope", coroutineScope);
        FlowKt.launchIn(FlowKt.onEach(sessionManager.state, new UserIdUpdater(this, null)), coroutineScope);
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        n0_2 builder = new n0_2(chain.request);
        Integer id = this.profileId;
        String value;
        // A null profileId sends no header, and an id of 42 is sent as "42".
        if (id != null) {
            value = id.toString();
        } else {
            value = null;
        }
        if (value != null) {
            builder.a("x-brasarix-profile-id", value);
        }

        return chain.proceed(new HttpRequest(builder));
    }
}
