/*
 * Builds each application-wide object on demand, choosing what to build by the index fixed at
 * construction. Each SingletonComponent field wraps one instance in DoubleCheck, so through those
 * fields each index is built at most once and later calls return the cached object. Dependencies
 * are pulled through the component's other provider fields at call time, so a first request for
 * the HTTP client also builds the session manager, shared state, cookie jar and scopes it needs.
 * Values from createSessionStorage, the application context or plain construction here are not
 * cached and are made afresh on every build.
 */
package mx.brasarix.android;

import app.database.migrations.DatabaseProvider;
import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import app.json.JsonRequestConverter;
import coil.ImageLoader;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import io.sentry.android.okhttp.SentryOkHttpEventListener;
import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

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
import okhttp3.logging.HttpLoggingInterceptor;

public final class SwitchingProvider implements Provider {
    public final SingletonComponent singletonComponent;
    /**
     * Selects the branch in get() and stays fixed for the life of this object; only 0 through 13
     * are handled.
     */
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
        switch (providerIndex) {
            // Navigator: fresh route and menu tables, plus the shared SessionManager and the scope
            // held in ioScopeProvider (index 5).
            case 0: {
                Destinations routes = new Destinations();
                SessionManager instance = (SessionManager) singletonComponent.sessionManagerProvider.get();
                MenuItems menuItems = new MenuItems();
                CoroutineScope scope = (CoroutineScope) singletonComponent.ioScopeProvider.get();
                return new AppNavigator(routes, instance, menuItems, scope);
            }
            // Session manager. It makes its own DatabaseProvider and SessionPreferences here,
            // neither of them cached, and pulls the shared state, cookie jar and both scopes, so
            // its first request also builds indexes 2, 3, 4 and 5.
            case 1: {
                SessionScopeHolder sharedState = (SessionScopeHolder) singletonComponent.sharedStateProvider.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                // Fails with NullPointerException if the module returns a null context; the same
                // check guards each Context use below.
                Preconditions.checkNotNullFromProvides(context);
                DatabaseProvider databaseProvider = new DatabaseProvider(context);
                PersistentCookieJar cookieJar = (PersistentCookieJar) singletonComponent.cookieJarProvider.get();
                SessionPreferences dataStoreProvider = SingletonComponent.createSessionStorage(singletonComponent);
                CoroutineScope ioScope = (CoroutineScope) singletonComponent.ioScopeProvider.get();
                CoroutineScope defaultScope = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                return new SessionManager(sharedState, databaseProvider, cookieJar, dataStoreProvider, ioScope, defaultScope);
            }
            // Shared session state gets its own SessionPreferences and the default-dispatcher
            // scope of index 3.
            case 2: {
                SessionPreferences dataStoreProvider = SingletonComponent.createSessionStorage(singletonComponent);
                CoroutineScope defaultScope = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                return new SessionScopeHolder(dataStoreProvider, defaultScope);
            }
            // Default-dispatcher scope. The parentless SupervisorJob keeps one failed child
            // coroutine from cancelling the scope or its other children.
            case 3: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            }
            // Cookie jar that keeps cookies in memory through SetCookieCache and persists them to
            // SharedPreferences through the context. The main HTTP client and the session manager
            // share it.
            case 4: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                return new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
            }
            // Bound to ioScopeProvider. Its dispatcher is the main one, so coroutines launched on
            // it start on the main thread unless they switch dispatcher.
            case 5: {
                MainCoroutineDispatcher mainExecutor = Dispatchers.getMain();
                Preconditions.checkNotNullFromProvides(mainExecutor);
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainExecutor));
            }
            // Network monitor over the application context; none of the other bindings here
            // depends on it.
            case 6: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                return new NetworkMonitor(context);
            }
            // API wrapper over the shared client of index 8. The check throws NullPointerException
            // naming httpClient if that provider yields null.
            case 7: {
                OkHttpClient httpClient = (OkHttpClient) singletonComponent.okHttpClientProvider.get();
                Intrinsics.checkNotNullExpressionValue(httpClient, "httpClient");
                return new JsonRequestConverter(httpClient);
            }
            // Shared HTTP client. The three SessionManager gets and four default-scope gets return
            // the same memoized objects, so all the interceptors share one session manager and one
            // scope.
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
                Intrinsics.checkNotNullExpressionValue(persistentCookieJar, "persistentCookieJar");
                // Application interceptors run in the order they are added on the way out and in
                // reverse on the way back. The Sentry interceptor sees each call first and its
                // final response last, while unauthorizedInterceptor is innermost and sees the
                // network response before the others. Reordering these lines changes what each
                // interceptor observes.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.cookieJar(persistentCookieJar);
                clientBuilder.addInterceptor(new SentryOkHttpInterceptor());
                HttpLoggingInterceptor levelInterceptor = new HttpLoggingInterceptor();
                // BASIC logs only the request and response lines, not headers or bodies.
                levelInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                clientBuilder.addInterceptor(levelInterceptor);
                clientBuilder.addInterceptor(versionCheckInterceptor);
                clientBuilder.addInterceptor(clientInfoInterceptor);
                clientBuilder.addInterceptor(applicationUuidInterceptor);
                clientBuilder.addInterceptor(interceptor);
                clientBuilder.addInterceptor(authorizationInterceptor);
                clientBuilder.addInterceptor(networkErrorInterceptor);
                clientBuilder.addInterceptor(unauthorizedInterceptor);
                SentryOkHttpEventListener eventListener = new SentryOkHttpEventListener();
                clientBuilder.eventListener(eventListener);
                // Connect, read and write each time out after one minute.
                TimeUnit unit = TimeUnit.MINUTES;
                clientBuilder.connectTimeout(1, unit);
                clientBuilder.readTimeout(1, unit);
                clientBuilder.writeTimeout(1, unit);
                return new OkHttpClient(clientBuilder);
            }
            // Auth repository built from the API wrapper (index 7, which in turn needs the client
            // of index 8), the session manager and the default scope.
            case 9: {
                JsonRequestConverter apiService = singletonComponent.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) singletonComponent.sessionManagerProvider.get();
                CoroutineScope defaultScope = (CoroutineScope) singletonComponent.defaultScopeProvider.get();
                return new AuthRepository(apiService, sessionManager, defaultScope);
            }
            // Image loader with its own default OkHttpClient, separate from index 8. Image
            // requests therefore carry none of that client's interceptors, cookies or one-minute
            // timeouts.
            case 10: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                ImageLoader.Builder builder = new ImageLoader.Builder(context);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                OkHttpClient httpClient = new OkHttpClient(clientBuilder);
                builder.okHttpClient(httpClient);
                DiskCacheInitializer cacheMaxSize = new DiskCacheInitializer(context);
                builder.diskCache(cacheMaxSize);
                return builder.build();
            }
            case 11: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                // Index 11 backs phoneNumberValidatorProvider in SingletonComponent.
                return new PhoneNumberValidator(context);
            }
            // Notification state holder, built from a new SessionPreferences, the context and the
            // scope held in ioScopeProvider.
            case 12: {
                SessionPreferences dataStoreProvider = SingletonComponent.createSessionStorage(singletonComponent);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                CoroutineScope ioScope = (CoroutineScope) singletonComponent.ioScopeProvider.get();
                return new NotificationStateHolder(dataStoreProvider, context, ioScope);
            }
            // Bound to mainScopeProvider. Its dispatcher is Dispatchers.getIO(), so work launched
            // on this scope runs on the IO pool; it uses the same SupervisorJob setup as index 3.
            case 13: {
                CoroutineDispatcher mainDispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(mainDispatcher);
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher));
            }
            // Any index outside 0 to 13 fails with an AssertionError carrying that index.
            default:
                throw new AssertionError(providerIndex);
        }
    }
}
