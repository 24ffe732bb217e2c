/*
 * Adds the held profile id as a header on each request when the id field is non-null. The
 * constructor starts collecting the session manager's state flow on the given scope, passing each
 * state to an updater built around this interceptor.
 */
package mx.brasarix.android.networking.interceptors;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import mx.brasarix.android.session.SessionManager;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;


public final class ProfileIdInterceptor implements Interceptor {
    public Integer profileId;

    public ProfileIdInterceptor(SessionManager sessionManager, CoroutineScope coroutineScope) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        UserIdUpdater updater = new UserIdUpdater(this);
        FlowKt.launchIn(FlowKt.onEach(sessionManager.getState(), updater::invoke), coroutineScope);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Read once so the check and the header see one value even if the field changes meanwhile;
        // an id of 42 goes out as "42".
        Integer id = this.profileId;
        String value;
        if (id != null) {
            value = id.toString();
        } else {
            value = null;
        }
        if (value != null) {
            builder.addHeader("x-brasarix-profile-id", value);
        }

        return chain.proceed(builder.build());
    }
}
