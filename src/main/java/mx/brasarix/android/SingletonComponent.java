/*
 * Root container for the app: it owns one memoized provider per shared object and hands out
 * retained components that reference it. The constructor only wires fourteen SwitchingProvider
 * instances, each behind DoubleCheck, so nothing is built until a field's get() is first called,
 * and from then on that field returns the same object. The static helpers resolve the current
 * session and build session storage from the application context module held here.
 */
package mx.brasarix.android;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.brasarix.android.authentication.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

import app.json.JsonRequestConverter;
import coil.ImageLoader;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import kotlinx.coroutines.CoroutineScope;
import mx.brasarix.android.navigation.AppNavigator;
import mx.brasarix.android.notifications.NotificationStateHolder;
import mx.brasarix.android.session.Session;
import mx.brasarix.android.session.SessionManager;
import mx.brasarix.android.session.SessionPreferences;
import mx.brasarix.android.util.NetworkMonitor;
import mx.brasarix.android.util.PhoneNumberValidator;
import mx.brasarix.android.util.SessionScopeHolder;
import okhttp3.OkHttpClient;

/**
 * Application-wide container. Each provider field is a SwitchingProvider with a fixed index,
 * wrapped by DoubleCheck.provider.
 */
public final class SingletonComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, AppEntryPoint {
    public final SingletonComponent self;
    /**
     * Source of the application Context for every context-using binding and for
     * createSessionStorage.
     */
    public final ApplicationContextModule applicationContextModule;

    public Provider<CoroutineScope> defaultScopeProvider;
    public Provider<SessionScopeHolder> sharedStateProvider;
    public Provider<PersistentCookieJar> cookieJarProvider;
    public Provider<CoroutineScope> ioScopeProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<AppNavigator> navigatorProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<JsonRequestConverter> apiServiceProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
    public Provider<NotificationStateHolder> notificationHelperProvider;
    public Provider<CoroutineScope> mainScopeProvider;

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.self = this;
        this.applicationContextModule = applicationContextModule;
        // Assignment order need not follow dependencies, because SwitchingProvider reads these
        // fields only inside get(). Any get() must therefore wait until the constructor has
        // assigned all fourteen, or it can meet a null field. The number passed selects a case in
        // SwitchingProvider.get; for example, index 8 builds the OkHttpClient held in
        // okHttpClientProvider.
        this.defaultScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.sharedStateProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.cookieJarProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.ioScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.phoneNumberValidatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.mainScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
    }

    /**
     * Returns the current session of the singleton SessionManager, and throws NullPointerException
     * when getCurrentSession yields null, so call it only once a session exists.
     */
    public static Session getSession(SingletonComponent singletonComponent) {
        SessionManager instance = (SessionManager) singletonComponent.sessionManagerProvider.get();
        Intrinsics.checkNotNullExpressionValue(instance, "sessionManager");
        Session session = instance.getCurrentSession();
        Intrinsics.checkNotNull(session);
        return session;
    }

    /**
     * Not memoized: each call makes a new SessionPreferences from the application context. The
     * session manager, shared state and notification holder therefore each receive their own
     * instance.
     */
    public static SessionPreferences createSessionStorage(SingletonComponent singletonComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
        // Throws NullPointerException if the module supplies no context.
        Preconditions.checkNotNullFromProvides(context);
        return new SessionPreferences(context);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build() makes a new ActivityRetainedComponent that shares this singleton container.
        return () -> new ActivityRetainedComponent(this);
    }
}
