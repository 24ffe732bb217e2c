package mx.brasarix.android;

import android.content.Context;

import mx.brasarix.android.session.Session;
import mx.brasarix.android.session.SessionManager;
import mx.brasarix.android.session.SessionPreferences;

/**
 * Application-wide container. Each provider field is a SwitchingProvider with a fixed index,
 * wrapped by d9.a_2.a.
 */
public final class SingletonComponent implements dagger.hilt.android.internal.managers.d_2, c9.a_2, AppEntryPoint {
    public final SingletonComponent self;
    public final b9.a_2 applicationContextModule;

    public i9.a_2 defaultScopeProvider;
    public i9.a_2 sharedStateProvider;
    public i9.a_2 cookieJarProvider;
    public i9.a_2 ioScopeProvider;
    public i9.a_2 sessionManagerProvider;
    public i9.a_2 navigatorProvider;
    public i9.a_2 networkMonitorProvider;
    public i9.a_2 okHttpClientProvider;
    public i9.a_2 apiServiceProvider;
    public i9.a_2 authRepositoryProvider;
    public i9.a_2 imageLoaderProvider;
    public i9.a_2 storageHelperProvider;
    public i9.a_2 notificationHelperProvider;
    public i9.a_2 mainScopeProvider;

    public SingletonComponent(b9.a_2 applicationContextModule) {
        this.self = this;
        this.applicationContextModule = applicationContextModule;
        // Fields are assigned out of index order. That is fine because no get() runs during
        // construction, only after every field is set.
        this.defaultScopeProvider = d9.a_2.a(new SwitchingProvider(this, 3));
        this.sharedStateProvider = d9.a_2.a(new SwitchingProvider(this, 2));
        this.cookieJarProvider = d9.a_2.a(new SwitchingProvider(this, 4));
        this.ioScopeProvider = d9.a_2.a(new SwitchingProvider(this, 5));
        this.sessionManagerProvider = d9.a_2.a(new SwitchingProvider(this, 1));
        this.navigatorProvider = d9.a_2.a(new SwitchingProvider(this, 0));
        this.networkMonitorProvider = d9.a_2.a(new SwitchingProvider(this, 6));
        this.okHttpClientProvider = d9.a_2.a(new SwitchingProvider(this, 8));
        this.apiServiceProvider = d9.a_2.a(new SwitchingProvider(this, 7));
        this.authRepositoryProvider = d9.a_2.a(new SwitchingProvider(this, 9));
        this.imageLoaderProvider = d9.a_2.a(new SwitchingProvider(this, 10));
        // Index 11 yields a PhoneNumberValidator and index 12 a NotificationStateHolder.
        this.storageHelperProvider = d9.a_2.a(new SwitchingProvider(this, 11));
        this.notificationHelperProvider = d9.a_2.a(new SwitchingProvider(this, 12));
        this.mainScopeProvider = d9.a_2.a(new SwitchingProvider(this, 13));
    }

    /**
     * Asks the SessionManager singleton for the current session on every call; nothing is cached
     * here.
     */
    public static Session getSession(SingletonComponent singletonComponent) {
        SessionManager instance = (SessionManager) singletonComponent.sessionManagerProvider.get();
        io.sentry.util.g_2.Q("sessionManager", instance);
        Session session = instance.getCurrentSession();
        io.sentry.util.g_2.N(session);
        return session;
    }

    /**
     * Not cached: every call returns a new SessionPreferences over the application context.
     */
    public static SessionPreferences createSessionStorage(SingletonComponent singletonComponent) {
        Context context = singletonComponent.applicationContextModule.e;
        g4.a_2.J0(context);
        return new SessionPreferences(context);
    }
}
