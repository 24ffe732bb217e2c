package mx.brasarix.android;

import app.database.migrations.DatabaseProvider;
import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.k1_2;

import mx.brasarix.android.authentication.AuthRepository;
import mx.brasarix.android.di.DiskCacheInitializer;
import mx.brasarix.android.navigation.AppNavigator;
import mx.brasarix.android.navigation.graphs.Destinations;
import mx.brasarix.android.navigation.graphs.MenuItems;
import mx.brasarix.android.networking.interceptors.ApplicationUuidInterceptor;
import mx.brasarix.android.networking.interceptors.AuthorizationInterceptor;
import mx.brasarix.android.networking.interceptors.ClientInfoInterceptor;
import mx.brasarix.android.networking.interceptors.NetworkErrorInterceptor;
import mx.brasarix.android.networking.interceptors.ProfileIdInterceptor;
import mx.brasarix.android.networking.interceptors.UnauthorizedInterceptor;
import mx.brasarix.android.networking.interceptors.VersionCheckInterceptor;
import mx.brasarix.android.notifications.NotificationStateHolder;
import mx.brasarix.android.session.SessionManager;
import mx.brasarix.android.session.SessionPreferences;
import mx.brasarix.android.util.NetworkMonitor;
import mx.brasarix.android.util.PhoneNumberValidator;
import mx.brasarix.android.util.SessionScopeHolder;

import okhttp3.OkHttpClient;

/**
 * One class serves every singleton binding, and providerIndex chooses which object get() builds.
 * The indices must stay in step with those passed in SingletonComponent's constructor.
 */
public final class SwitchingProvider implements i9.a_2 {
    public final SingletonComponent singletonComponent;
    public final int providerIndex;

    public SwitchingProvider(SingletonComponent singletonComponent, int providerIndex) {
        this.singletonComponent = singletonComponent;
        this.providerIndex = providerIndex;
    }

    // Each index creates one of the singleton bindings of SingletonComponent.
    @Override
    public final Object get() {
        SingletonComponent singletonComponent = this.singletonComponent;
        int providerIndex = this.providerIndex;
        // Dependencies are fetched through the component's provider fields at call time, so every
        // one of those fields must be assigned before the first get().
        switch (providerIndex) {
            case 0: {
                Destinations routes = new Destinations();
                SessionManager instance = (SessionManager) singletonComponent.sessionManagerProvider.get();
                MenuItems menuItems = new MenuItems();
                CoroutineScope scope = (CoroutineScope) singletonComponent.ioScopeProvider.get();
                return new AppNavigator(routes, instance, menuItems, scope);
            }
            case 1: {
                SessionScopeHolder sharedState = (SessionScopeHolder) singletonComponent.sharedStateProvider.get();
                Context context = singletonComponent.applicationContextModule.e;
                g4.a_2.J0(context);
                DatabaseProvider databaseProvider = new DatabaseProvider(context);
                // Reads the jar through cookieJarProvider, the same provider that index 8 hands to
                // the HTTP client.
                PersistentCookieJar cookieJar = (PersistentCookieJar) singletonComponent.cookieJarProvider.get();
                // createSessionStorage makes a new SessionPreferences on every call.
                // SessionManager, SessionScopeHolder and NotificationStateHolder therefore each
                // hold their own instance over the same context.
                SessionPreferences dataStoreProvider = SingletonComponent.createSessionStorage(singletonComponent);
                CoroutineScope ioScope = (CoroutineScope) singletonComponent.ioScopeProvider.get();
                CoroutineScope defaultScope = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                return new SessionManager(sharedState, databaseProvider, cookieJar, dataStoreProvider, ioScope, defaultScope);
            }
            case 2: {
                SessionPreferences dataStoreProvider = SingletonComponent.createSessionStorage(singletonComponent);
                CoroutineScope defaultScope = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                return new SessionScopeHolder(dataStoreProvider, defaultScope);
            }
            case 3: {
                // Index 3 backs defaultScopeProvider; each call here builds a new scope object.
                gb.c_2 dispatcher = kotlinx.coroutines.f0_2.b;
                g4.a_2.J0(dispatcher);
                return kotlinx.coroutines.y_2.a(g4.a_2.i2(kotlinx.coroutines.y_2.b(), dispatcher));
            }
            case 4: {
                Context context = singletonComponent.applicationContextModule.e;
                g4.a_2.J0(context);
                // Cookies are held in memory by SetCookieCache and persisted through
                // SharedPreferences, so they outlast a process restart.
                return new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
            }
            case 5: {
                // Index 5 backs ioScopeProvider.
                gb.d_2 mainDispatcher = kotlinx.coroutines.f0_2.a;
                k1_2 mainExecutor = kotlinx.coroutines.internal.o_2.a;
                g4.a_2.J0(mainExecutor);
                return kotlinx.coroutines.y_2.a(g4.a_2.i2(kotlinx.coroutines.y_2.b(), mainExecutor));
            }
            case 6: {
                Context context = singletonComponent.applicationContextModule.e;
                g4.a_2.J0(context);
                return new NetworkMonitor(context);
            }
            case 7: {
                OkHttpClient httpClient = (OkHttpClient) singletonComponent.okHttpClientProvider.get();
                io.sentry.util.g_2.Q("httpClient", httpClient);
                // The API service wraps the client from index 8, so it carries every interceptor
                // and the cookie jar configured there.
                return new ob.a_2(httpClient);
            }
            case 8: {
                PersistentCookieJar persistentCookieJar = (PersistentCookieJar) singletonComponent.cookieJarProvider.get();
                ApplicationUuidInterceptor applicationUuidInterceptor = new ApplicationUuidInterceptor();
                ClientInfoInterceptor clientInfoInterceptor = new ClientInfoInterceptor();
                SessionManager sessionManager = (SessionManager) singletonComponent.sessionManagerProvider.get();
                CoroutineScope defaultScope = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                ProfileIdInterceptor interceptor = new ProfileIdInterceptor(sessionManager, defaultScope);
                SessionManager sessionManager2 = (SessionManager) singletonComponent.sessionManagerProvider.get();
                CoroutineScope defaultScope2 = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                AuthorizationInterceptor authorizationInterceptor = new AuthorizationInterceptor(sessionManager2, defaultScope2);
                NetworkErrorInterceptor networkErrorInterceptor = new NetworkErrorInterceptor();
                SessionManager sessionManager3 = (SessionManager) singletonComponent.sessionManagerProvider.get();
                CoroutineScope defaultScope3 = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                UnauthorizedInterceptor unauthorizedInterceptor = new UnauthorizedInterceptor(sessionManager3, defaultScope3);
                SessionScopeHolder sessionScopeHolder = (SessionScopeHolder) singletonComponent.sharedStateProvider.get();
                CoroutineScope defaultScope4 = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                VersionCheckInterceptor versionCheckInterceptor = new VersionCheckInterceptor(sessionScopeHolder, defaultScope4);
                io.sentry.util.g_2.Q("persistentCookieJar", persistentCookieJar);
                // OkHttp runs application interceptors in the order added. Sentry runs first, then
                // the level interceptor, version check, client info, application UUID, profile id,
                // authorization and network error. UnauthorizedInterceptor is last and nearest the
                // network. Reordering changes which request changes each one sees and the order in
                // which responses pass back.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.k = persistentCookieJar;
                clientBuilder.a(new SentryOkHttpInterceptor());
                cc.b_2 levelInterceptor = new cc.b_2();
                // The same value 4 goes to this check and to the field below, so change both
                // together.
                d8.j_2.s("<set-?>", 4);
                levelInterceptor.G = 4;
                clientBuilder.a(levelInterceptor);
                clientBuilder.a(versionCheckInterceptor);
                clientBuilder.a(clientInfoInterceptor);
                clientBuilder.a(applicationUuidInterceptor);
                clientBuilder.a(interceptor);
                clientBuilder.a(authorizationInterceptor);
                clientBuilder.a(networkErrorInterceptor);
                clientBuilder.a(unauthorizedInterceptor);
                io.sentry.android.okhttp.n_2 eventListener = new io.sentry.android.okhttp.n_2(null);
                okhttp3.x_2 config = sb.h_2.a;
                clientBuilder.e = new b7.d0_2(26, eventListener);
                TimeUnit unit = TimeUnit.MINUTES;
                io.sentry.util.g_2.Q("unit", unit);
                clientBuilder.s = sb.h_2.b(unit);
                clientBuilder.u = sb.h_2.b(unit);
                clientBuilder.t = sb.h_2.b(unit);
                return new OkHttpClient(clientBuilder);
            }
            case 9: {
                ob.a_2 apiService = (ob.a_2) singletonComponent.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) singletonComponent.sessionManagerProvider.get();
                CoroutineScope defaultScope = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                return new AuthRepository(apiService, sessionManager, defaultScope);
            }
            case 10: {
                Context context = singletonComponent.applicationContextModule.e;
                g4.a_2.J0(context);
                coil.g_2 builder = new coil.g_2(context);
                // The image loader gets its own bare OkHttpClient, not the one from
                // okHttpClientProvider. Its requests carry none of the interceptors or the cookie
                // jar configured at index 8.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                OkHttpClient httpClient = new OkHttpClient(clientBuilder);
                builder.d = new j9.b_2(httpClient);
                DiskCacheInitializer cacheMaxSize = new DiskCacheInitializer(context);
                builder.c = new j9.k_2(cacheMaxSize);
                return builder.a();
            }
            case 11: {
                Context context = singletonComponent.applicationContextModule.e;
                g4.a_2.J0(context);
                // Index 11 backs storageHelperProvider in SingletonComponent.
                return new PhoneNumberValidator(context);
            }
            case 12: {
                SessionPreferences dataStoreProvider = SingletonComponent.createSessionStorage(singletonComponent);
                Context context = singletonComponent.applicationContextModule.e;
                g4.a_2.J0(context);
                CoroutineScope ioScope = (CoroutineScope) singletonComponent.ioScopeProvider.get();
                return new NotificationStateHolder(dataStoreProvider, context, ioScope);
            }
            case 13: {
                // Index 13 backs mainScopeProvider.
                gb.d_2 mainDispatcher = kotlinx.coroutines.f0_2.a;
                g4.a_2.J0(mainDispatcher);
                return kotlinx.coroutines.y_2.a(g4.a_2.i2(kotlinx.coroutines.y_2.b(), mainDispatcher));
            }
            default:
                // An index outside 0 to 13 means the two classes have fallen out of step; the
                // AssertionError carries the bad index.
                throw new AssertionError(providerIndex);
        }
    }
}
